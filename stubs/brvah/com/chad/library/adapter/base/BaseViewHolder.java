// Stand-in for the BRVAH 2.x view holder API: only what this app calls.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final Set<Integer> mChildClickViewIds = new LinkedHashSet<>();

    public BaseViewHolder(View view) { super(view); }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) { return itemView.findViewById(viewId); }

    /**
     * Only records ids and marks views clickable; BRVAH also sets a click listener on each view.
     */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            mChildClickViewIds.add(id);
            getView(id).setClickable(true);
        }
        return this;
    }

    public Set<Integer> getChildClickViewIds() { return mChildClickViewIds; }
}
