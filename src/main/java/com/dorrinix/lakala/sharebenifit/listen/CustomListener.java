package com.dorrinix.lakala.sharebenifit.listen;

import android.view.View;

/**
 * Gets the dialog's inflated layout, to customise it.
 */
public interface CustomListener {
    void customLayout(View view, String tag);
}
