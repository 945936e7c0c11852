// Stand-in for the MPAndroidChart 3.0 axis base: only what this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Setters for granularity, grid and axis line do nothing here, and label counts skip
 * MPAndroidChart's 2–25 clamp.
 */
public abstract class AxisBase extends ComponentBase {
    private int mLabelCount;
    private float mAxisMinimum = Float.NaN;
    private IAxisValueFormatter mValueFormatter;

    public void setGranularity(float granularity) { }

    public void setLabelCount(int count) { mLabelCount = count; }

    public void setLabelCount(int count, boolean force) { mLabelCount = count; }

    public int getLabelCount() { return mLabelCount; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setDrawGridLines(boolean enabled) { }

    public void setDrawAxisLine(boolean enabled) { }

    public void setValueFormatter(IAxisValueFormatter formatter) { mValueFormatter = formatter; }

    public IAxisValueFormatter getValueFormatter() { return mValueFormatter; }
}
