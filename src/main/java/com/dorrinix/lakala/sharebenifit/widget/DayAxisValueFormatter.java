/*
 * Turns chart x values back into day labels by multiplying them by the length of a day and
 * formatting the resulting instant.
 */
package com.dorrinix.lakala.sharebenifit.widget;

import com.dorrinix.lakala.sharebenifit.utils.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Labels an x value, a day offset from TimeUtils.getDaysSinceEpoch, with its day as "MM-dd".
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final SimpleDateFormat mFormat = new SimpleDateFormat("MM-dd");

    public DayAxisValueFormatter(LineChart chart) {
        // UTC matches getDaysSinceEpoch, so each offset lands on the start of the day it came
        // from; a zone west of UTC would label the previous day.
        mFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounding snaps a value such as 19000.6 to 19001, and int times the long DAY is computed
        // as long, so large offsets do not overflow.
        return mFormat.format(new Date(Math.round(value) * TimeUtils.DAY));
    }
}
