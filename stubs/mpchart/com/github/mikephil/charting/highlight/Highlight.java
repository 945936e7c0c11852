// Stand-in for the MPAndroidChart 3.0 highlight: only what this app calls.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX, mY;

    public Highlight(float x, float y) { mX = x; mY = y; }

    public float getX() { return mX; }

    public float getY() { return mY; }
}
