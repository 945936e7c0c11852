// Stand-in for the MPAndroidChart 3.0 y axis: only what this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
