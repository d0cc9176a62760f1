/*
 * Shows or hides the soft keyboard for one EditText through the system InputMethodManager.
 */
package com.brarerio.vgmate.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard for an EditText.
 */
public class KeyboardUtils {

    public static void showKeyBoard(Context context, EditText editText) {
        // Focus comes first because showSoftInput acts on the view that has input focus.
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyBoard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the hide request to the window that holds editText.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
