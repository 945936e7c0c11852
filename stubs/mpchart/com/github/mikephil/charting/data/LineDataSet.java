// Stand-in for the MPAndroidChart 3.0 line data set: only what this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The label is ignored, and the hole colour, highlight colour and value-drawing setters do nothing
 * here, while MPAndroidChart stores and applies each of them.
 */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> mValues;
    private float mLineWidth = 1f, mCircleRadius = 4f;
    private int mColor = Color.rgb(140, 234, 255);
    private int[] mCircleColors = {mColor};

    public LineDataSet(List<Entry> values, String label) { mValues = values; }

    @Override
    public List<Entry> getValues() { return mValues; }

    public int getEntryCount() { return mValues.size(); }

    public Entry getEntryForIndex(int index) { return mValues.get(index); }

    public void setLineWidth(float width) { mLineWidth = width; }

    @Override
    public float getLineWidth() { return mLineWidth; }

    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    @Override
    public float getCircleRadius() { return mCircleRadius; }

    public void setColor(int color) { mColor = color; }

    @Override
    public int getColor() { return mColor; }

    public void setCircleColors(int... colors) { mCircleColors = colors; }

    @Override
    public int getCircleColor(int index) { return mCircleColors[index % mCircleColors.length]; }

    public void setCircleHoleColor(int color) { }

    public void setHighLightColor(int color) { }

    public void setDrawValues(boolean enabled) { }
}
