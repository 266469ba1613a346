/*
 * Turns a list preference into a checkbox list: setEntries copies the labels and resets a parallel
 * array of checked flags, the dialog builder shows both with a MultiChoiceListener, and a positive
 * close gathers the checked labels into the shared RichInputMethodManager instance's entries.
 * setEntries must run before the dialog opens, because both arrays are read there.
 */
package com.jalrodor.inputmethodcommon;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.util.Log;

import com.jalrodor.inputmethod.oria.RichInputMethodManager;

import java.util.ArrayList;

/**
 * Let the user choose multiple items in the preference selector.
 */
public class ListPreferenceMultiSelect extends ListPreference {	
    private CharSequence[] entries;
    /**
     * Parallel to entries: index i true means entries[i] is checked, so it needs at least
     * entries.length slots.
     */
    boolean[] clickedEntryIndices;
    

    public ListPreferenceMultiSelect(Context context){
    	this(context, null);
    }
    
    public ListPreferenceMultiSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    
    @Override
	protected void onDialogClosed(boolean positiveResult) {
		ArrayList<CharSequence> checkedEntries = new ArrayList<CharSequence>();

        RichInputMethodManager manager = RichInputMethodManager.getInstance();
        // Cancelling leaves manager.entries untouched; e.g. labels {A,B,C} with flags
        // {true,false,true} store [A,C].
        if (positiveResult) {
            for (int i = 0; i < this.entries.length; i++) {
                if (this.clickedEntryIndices[i]) {
                    checkedEntries.add(this.entries[i]);
                }
            }
            manager.entries = checkedEntries;
        }
	}


	@Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder){
        Log.e("Marlow", "mEntries.length = " + this.entries.length + " mClickedEntryIndices.length=" + this.clickedEntryIndices.length);   	
        builder.setMultiChoiceItems(this.entries, this.clickedEntryIndices, new MultiChoiceListener(this));
    }
    
    @Override
    public void setEntries(CharSequence[] entries){
        this.entries = entries.clone();
        // Every new label starts unchecked, discarding earlier flags.
        this.clickedEntryIndices = new boolean[this.entries.length];
    }
    
    public void setEntryValues(boolean[] clickedEntryIndices){
        // Stored as given, not copied.
        this.clickedEntryIndices = clickedEntryIndices;
    }
}
