/*
 * Keeps one eagerly created shared instance whose public entries list any caller can read or
 * replace.
 */
package com.jalrodor.inputmethod.oria;

import java.util.List;

public class RichInputMethodManager {
    private static final RichInputMethodManager instance = new RichInputMethodManager();
    public List<CharSequence> entries;

    public static RichInputMethodManager getInstance() {
        return instance;
    }
}
