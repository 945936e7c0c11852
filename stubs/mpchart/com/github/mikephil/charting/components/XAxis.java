// Stand-in for the MPAndroidChart 3.0 x axis: only what this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public void setPosition(XAxisPosition pos) { }

    public void setAvoidFirstLastClipping(boolean enabled) { }

    public enum XAxisPosition { TOP, BOTTOM }
}
