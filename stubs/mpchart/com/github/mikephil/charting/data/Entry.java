// Stand-in for the MPAndroidChart 3.0 entry: only what this app calls.
package com.github.mikephil.charting.data;

public class Entry {
    private final float mX, mY;

    public Entry(float x, float y) { mX = x; mY = y; }

    public float getX() { return mX; }

    public float getY() { return mY; }
}
