// Stand-in for the BRVAH 2.x adapter API: only what this app calls.
package com.chad.library.adapter.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected static final String TAG = "BaseQuickAdapter";
    private static final int HEADER = 0x111, FOOTER = 0x222, IDLE = 0, LOADING = 1, END = 2;
    private final int mLayoutResId;
    private List<T> mData;
    private LinearLayout mHeader;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private int mLoadState;
    private RecyclerView mRecyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadState = IDLE;
        notifyDataSetChanged();
    }

    public T getItem(int position) { return mData.get(position); }

    public List<T> getData() { return mData; }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position + getHeaderLayoutCount());
        }
    }

    public void addHeaderView(View header) {
        if (mHeader == null) {
            mHeader = new LinearLayout(header.getContext());
            mHeader.setOrientation(LinearLayout.VERTICAL);
            mHeader.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        mHeader.addView(header);
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() { return mHeader == null ? 0 : 1; }

    public void setOnItemClickListener(OnItemClickListener l) { mOnItemClickListener = l; }

    public void setOnLoadMoreListener(RequestLoadMoreListener l) { mLoadMoreListener = l; }

    /**
     * In this stub only the state is reset and the footer is not redrawn, whereas BRVAH's
     * loadMoreComplete also notifies the load-more item.
     */
    public void loadMoreComplete() {
        if (mLoadMoreListener != null) {
            mLoadState = IDLE;
        }
    }

    public void loadMoreEnd() {
        if (mLoadMoreListener != null) {
            mLoadState = END;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() { return getHeaderLayoutCount() + mData.size() + (mLoadMoreListener != null && !mData.isEmpty() ? 1 : 0); }

    @Override
    public int getItemViewType(int position) {
        int p = position - getHeaderLayoutCount();
        return p < 0 ? HEADER : p < mData.size() ? 0 : FOOTER;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) { mRecyclerView = recyclerView; }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return (K) new BaseViewHolder(mHeader);
        }
        if (viewType == FOOTER) {
            // The footer here is a bare TextView with fixed texts, instead of BRVAH's load-more
            // view with its loading, failed and end layouts.
            TextView footer = new TextView(parent.getContext());
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return (K) new BaseViewHolder(footer);
        }
        K holder = (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (mOnItemClickListener != null && p >= 0) {
                mOnItemClickListener.onItemClick(this, v, p);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == 0) {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
        } else if (type == FOOTER) {
            ((TextView) holder.itemView).setText(mLoadState == END ? "没有更多数据了" : "加载中...");
            if (mLoadState == IDLE) {
                mLoadState = LOADING;
                mRecyclerView.post(() -> mLoadMoreListener.onLoadMoreRequested());
            }
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
