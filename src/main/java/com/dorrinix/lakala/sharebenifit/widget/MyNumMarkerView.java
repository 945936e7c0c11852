/*
 * Marker variant whose label is the y value as a whole count followed by the 台 unit.
 */
package com.dorrinix.lakala.sharebenifit.widget;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;

/**
 * Shows the count of the highlighted entry.
 */
public class MyNumMarkerView extends MyMarkerView {

    public MyNumMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    protected String text(Entry e) {
        // The cast truncates toward zero, so 3.9 shows as 3台.
        return (int) e.getY() + "台";
    }
}
