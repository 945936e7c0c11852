// Stand-in for the MPAndroidChart 3.0 marker view: only what this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * This stub centres the marker above the point, clamped at the top, while MPAndroidChart draws it
 * at the point plus a settable offset.
 */
public class MarkerView extends RelativeLayout implements IMarker {
    private LineChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) { mChart = chart; }

    public LineChart getChartView() { return mChart; }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int save = canvas.save();
        canvas.translate(posX - getWidth() / 2f, Math.max(0, posY - getHeight()));
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
