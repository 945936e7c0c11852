package com.dorrinix.lakala.sharebenifit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Takes a numeric code; dialog_phone limits it to four digits.
 */
public class PassWordLayout extends AppCompatEditText {

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPassString() {
        return getText().toString();
    }

    /**
     * Focuses the field and raises the soft keyboard.
     */
    public void showKey() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }
}
