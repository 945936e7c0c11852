// Stand-in for the MPAndroidChart 3.0 line data set interface: only what this app's chart needs.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor(int index);
}
