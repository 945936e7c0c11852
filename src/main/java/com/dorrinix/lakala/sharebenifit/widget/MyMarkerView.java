/*
 * Chart marker that writes a label for each highlighted entry into the tvContent TextView of the
 * given layout. The label comes from the overridable text(Entry), which here formats the y value
 * as a currency amount with two decimals.
 */
package com.dorrinix.lakala.sharebenifit.widget;

import android.content.Context;
import android.widget.TextView;

import com.dorrinix.lakala.sharebenifit.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Shows the amount of the highlighted entry.
 */
public class MyMarkerView extends MarkerView {

    private final TextView mTvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mTvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays out the marker, so
        // the marker is sized to the new label.
        mTvContent.setText(text(e));
        super.refreshContent(e, highlight);
    }

    protected String text(Entry e) {
        // Rounds to two places in the default locale, e.g. y 35.5 gives ￥35.50.
        return String.format("￥%.2f", e.getY());
    }
}
