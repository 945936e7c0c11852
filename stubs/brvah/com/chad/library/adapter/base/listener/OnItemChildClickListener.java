// Stand-in for the BRVAH 2.x item child click listener: only what this app calls.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {
    private float mDownX, mDownY;
    private boolean mTap;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * Taps are told from drags here only by the touch slop, and no view is given a pressed state;
     * BRVAH's listener instead runs a GestureDetector and marks the tapped row or child view as
     * pressed.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
        boolean near = Math.abs(e.getX() - mDownX) <= slop && Math.abs(e.getY() - mDownY) <= slop;
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mTap = true;
        } else if (action == MotionEvent.ACTION_MOVE && !near || action == MotionEvent.ACTION_CANCEL) {
            mTap = false;
        } else if (action == MotionEvent.ACTION_UP && mTap && near) {
            mTap = false;
            View row = rv.findChildViewUnder(e.getX(), e.getY());
            if (row != null && rv.getChildViewHolder(row) instanceof BaseViewHolder) {
                BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(row);
                BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                int[] rvLoc = new int[2], loc = new int[2];
                rv.getLocationOnScreen(rvLoc);
                for (int id : holder.getChildClickViewIds()) {
                    View child = row.findViewById(id);
                    if (child == null || !child.isShown()) {
                        continue;
                    }
                    child.getLocationOnScreen(loc);
                    float x = e.getX() + rvLoc[0] - loc[0], y = e.getY() + rvLoc[1] - loc[1];
                    if (x >= 0 && y >= 0 && x < child.getWidth() && y < child.getHeight()) {
                        onSimpleItemChildClick(adapter, child, holder.getAdapterPosition() - adapter.getHeaderLayoutCount());
                        break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
