/*
 * Copies each checkbox toggle of a multi-choice dialog into the preference's clickedEntryIndices
 * array, at the tapped item's position.
 */
package com.jalrodor.inputmethodcommon;

import android.content.DialogInterface;

class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    private final ListPreferenceMultiSelect preference;

    MultiChoiceListener(ListPreferenceMultiSelect preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The dialog argument is ignored, and a which outside the array's bounds throws.
        this.preference.clickedEntryIndices[which] = isChecked;
    }
}
