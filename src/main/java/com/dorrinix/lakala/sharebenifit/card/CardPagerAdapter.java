/*
 * Feeds CardItem entries to a ViewPager as inflated item_card views, binding the title and both
 * values into three TextViews. Callers add items one at a time or clear them all; each change
 * calls notifyDataSetChanged, and since getItemPosition answers POSITION_NONE, the pager then
 * drops and rebuilds every page, so no view keeps old data. A registered Clicklisten receives the
 * tapped page's position.
 */
package com.dorrinix.lakala.sharebenifit.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrinix.lakala.sharebenifit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of home cards; a tap on a card reports its position.
 */
public class CardPagerAdapter extends PagerAdapter {

    public interface Clicklisten {
        void onClick(int pos);
    }

    /**
     * The list behind the pages; change it only through addCardItem and clear so the pager is told
     * every time.
     */
    private List<CardItem> mData = new ArrayList<>();
    private Clicklisten mClicklisten;

    public void addCardItem(CardItem item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListen(Clicklisten clicklisten) {
        mClicklisten = clicklisten;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // No existing page keeps its slot, so after any notifyDataSetChanged all pages are
        // destroyed and inflated again; this is what keeps the captured positions correct.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_card, container, false);
        CardItem item = mData.get(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tv_value)).setText(item.getValue());
        ((TextView) view.findViewById(R.id.tv_value2)).setText(item.getValue2());
        // The listener field is read at tap time, not at bind time, so setting it after pages
        // exist still works; a null listener makes the tap do nothing.
        view.setOnClickListener(v -> {
            if (mClicklisten != null) {
                mClicklisten.onClick(position);
            }
        });
        // instantiateItem must add the view itself and return it as the key object, which
        // isViewFromObject then matches by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same View that instantiateItem returned as the key, keeping the container's
        // children in step with the pager.
        container.removeView((View) object);
    }
}
