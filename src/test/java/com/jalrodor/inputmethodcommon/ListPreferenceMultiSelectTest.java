/*
 * Checks, under Robolectric, that confirming the multi-select dialog hands the labels of all
 * ticked entries to the shared manager.
 */
package com.jalrodor.inputmethodcommon;

import static org.junit.Assert.assertEquals;

import com.jalrodor.inputmethod.oria.RichInputMethodManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListPreferenceMultiSelectTest {
    @Test
    public void okHandsTickedEntriesToManager() {
        ListPreferenceMultiSelect preference = new ListPreferenceMultiSelect(RuntimeEnvironment.getApplication());
        preference.setEntries(new CharSequence[] {"a", "b", "c"});
        // Only "a" starts ticked, with one boolean per entry.
        preference.setEntryValues(new boolean[] {true, false, false});
        // Ticks the third entry, "c", directly, so no real dialog is needed.
        new MultiChoiceListener(preference).onClick(null, 2, true);
        // Passing true stands for confirming, and the expected list keeps entry order.
        preference.onDialogClosed(true);
        assertEquals(Arrays.asList("a", "c"), RichInputMethodManager.getInstance().entries);
    }
}
