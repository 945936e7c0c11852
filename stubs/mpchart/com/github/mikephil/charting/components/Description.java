// Stand-in for the MPAndroidChart 3.0 chart description: only what this app calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
