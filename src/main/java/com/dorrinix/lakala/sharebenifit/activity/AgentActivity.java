/*
 * Hosts four agent tabs, each a ViewPager page that holds an AgentFragment built from its tab
 * title. The title list feeds both the pager adapter and the tab strip. setupWithViewPager must
 * run after the adapter is set and before the loop that swaps in custom tab views, because that
 * loop reads the tabs it creates.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;
import com.dorrinix.lakala.sharebenifit.fragment.AgentFragment;

import java.util.ArrayList;

public class AgentActivity extends BaseActivity {

    private ViewPager mVp;
    /**
     * The order here is the tab order; the adapter's page count and page titles come from this
     * list.
     */
    private ArrayList<String> titels = new ArrayList<>();
    private TabLayout mXTabLayout;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle("代理商管理");

        mXTabLayout = findViewById(R.id.xTab);
        // Scrollable mode lets the four titles run past the screen width instead of squeezing
        // them.
        mXTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        titels.add("全部代理商");
        titels.add("未实名认证");
        titels.add("库存较少");
        titels.add("划拨记录");
        mVp = findViewById(R.id.vp);
        mVp.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mXTabLayout.setupWithViewPager(mVp);
        // With four titles the limit is 3, so every page stays alive once it has been created.
        mVp.setOffscreenPageLimit(titels.size() - 1);

        for (int i = 0; i < titels.size(); i++) {
            TabLayout.Tab tab = mXTabLayout.getTabAt(i);
            View inflate = LayoutInflater.from(this).inflate(R.layout.tab_tablayout, mXTabLayout, false);
            TextView tv = inflate.findViewById(R.id.tab_tv);
            tv.setText(titels.get(i));
            // The TextView, not the inflated root, becomes the tab's custom view.
            tab.setCustomView(tv);
            // A view with its own click listener takes the touch itself, so this listener selects
            // its tab explicitly.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mXTabLayout.selectTab(tab);
                }
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int i) {

            // FragmentPagerAdapter calls this only when the fragment for position i is not already
            // held by the FragmentManager.
            return AgentFragment.newInstance(titels.get(i));
        }

        @NonNull
        @Override
        public CharSequence getPageTitle(int position) {
            return titels.get(position);
        }

        @Override
        public int getCount() {
            return titels.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }
}
