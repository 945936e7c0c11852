// Stand-in for the MPAndroidChart 3.0 line data: only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * An out-of-range data set index throws here, while MPAndroidChart returns null.
 */
public class LineData {
    private final ILineDataSet[] mDataSets;

    public LineData(ILineDataSet... dataSets) { mDataSets = dataSets; }

    public int getDataSetCount() { return mDataSets.length; }

    public ILineDataSet getDataSetByIndex(int index) { return mDataSets[index]; }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) {
            count += set.getValues().size();
        }
        return count;
    }
}
