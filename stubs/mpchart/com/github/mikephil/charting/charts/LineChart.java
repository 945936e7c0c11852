// Stand-in for the MPAndroidChart 3.0 line chart: a plain view drawing only what this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.*;
import com.github.mikephil.charting.data.*;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.*;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private IMarker mMarker;
    private LineData mData;
    private Entry mHighlighted;
    private float mMinX, mMinY, mScaleX, mScaleY, mBottom;

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() { return mDescription; }

    /**
     * The grid background, drag and scale setters are ignored in this stub, while in
     * MPAndroidChart they switch those features.
     */
    public void setDrawGridBackground(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setMarker(IMarker marker) { mMarker = marker; }

    /**
     * In this stub animateX only redraws at once, whereas MPAndroidChart animates the line in over
     * the given milliseconds.
     */
    public void animateX(int durationMillis) { invalidate(); }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public LineData getData() { return mData; }

    private List<Entry> entries() {
        List<Entry> all = new ArrayList<>();
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            all.addAll(mData.getDataSetByIndex(i).getValues());
        }
        return all;
    }

    private float px(float x) { return 8 * mDensity + (x - mMinX) * mScaleX; }

    private float py(float y) { return mBottom - (y - mMinY) * mScaleY; }

    /**
     * Only lines, circles, x labels and the highlighted marker are drawn here. The axis lines,
     * grid, y labels, description and legend that MPAndroidChart draws by default are left out,
     * and from the left axis only its minimum is used.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * mDensity, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.GRAY);
        List<Entry> all = entries();
        if (all.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mMinX = mMinY = Float.MAX_VALUE;
        for (Entry e : all) {
            mMinX = Math.min(mMinX, e.getX());
            maxX = Math.max(maxX, e.getX());
            mMinY = Math.min(mMinY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        if (!Float.isNaN(mAxisLeft.getAxisMinimum())) {
            mMinY = mAxisLeft.getAxisMinimum();
        }
        IAxisValueFormatter formatter = mXAxis.getValueFormatter();
        boolean labels = formatter != null && mXAxis.isEnabled();
        mBottom = getHeight() - pad - (labels ? mPaint.getTextSize() + pad : 0);
        mScaleX = maxX > mMinX ? (getWidth() - 2 * pad) / (maxX - mMinX) : 0;
        mScaleY = maxY > mMinY ? (mBottom - pad) / (maxY - mMinY) : 0;
        List<Entry> first = mData.getDataSetByIndex(0).getValues();
        int n = first.size(), count = labels ? mXAxis.getLabelCount() > 0 ? Math.min(mXAxis.getLabelCount(), n) : n : 0;
        for (int i = 0; i < count; i++) {
            float x = first.get(count == 1 ? 0 : i * (n - 1) / (count - 1)).getX();
            canvas.drawText(formatter.getFormattedValue(x, mXAxis), px(x), getHeight() - pad, mPaint);
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            Path path = new Path();
            for (Entry e : set.getValues()) {
                if (path.isEmpty()) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < set.getValues().size(); j++) {
                mPaint.setColor(set.getCircleColor(j));
                Entry e = set.getValues().get(j);
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * mDensity, mPaint);
            }
        }
        if (mMarker != null && mHighlighted != null) {
            mMarker.draw(canvas, px(mHighlighted.getX()), py(mHighlighted.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || entries().isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float best = Float.MAX_VALUE;
            for (Entry e : entries()) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < best) {
                    best = d;
                    mHighlighted = e;
                }
            }
            if (mMarker != null) {
                mMarker.refreshContent(mHighlighted, new Highlight(mHighlighted.getX(), mHighlighted.getY()));
            }
            invalidate();
        }
        return true;
    }
}
