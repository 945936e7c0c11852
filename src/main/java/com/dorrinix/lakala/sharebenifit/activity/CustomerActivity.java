/*
 * Customer list screen with four scrollable tabs over a ViewPager. titels drives everything: the
 * adapter builds one CustomerFragment per title, and setupWithViewPager creates the tabs from the
 * adapter. The loop then gives each tab an inflated TextView that selects its tab when tapped. The
 * titles are added before the adapter is set, since getCount reads their number.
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
import com.dorrinix.lakala.sharebenifit.fragment.CustomerFragment;

import java.util.ArrayList;

public class CustomerActivity extends BaseActivity {

    private TabLayout mXTabLayout;
    private ViewPager mVp;
    private ArrayList<String> titels = new ArrayList<>();
    @Override
    protected void initView() {
        super.initView();
        initToolbar(true,true,false);
        setMyTitle("客户维护");
        mXTabLayout = findViewById(R.id.xTab);
        mXTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        titels.add("全部客户");
        titels.add("不活跃客户");
        titels.add("未激活客户");
        titels.add("大客户");
        mVp = findViewById(R.id.vp);
        mVp.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mXTabLayout.setupWithViewPager(mVp);
        // A limit of size minus 1, here 3, keeps all four pages alive once created.
        mVp.setOffscreenPageLimit(titels.size() - 1);
        for (int i = 0; i < titels.size(); i++) {
            TabLayout.Tab tab = mXTabLayout.getTabAt(i);
            View tabMessage = LayoutInflater.from(this).inflate(R.layout.tab_tablayout, mXTabLayout, false);
            TextView tv = tabMessage.findViewById(R.id.tab_tv);
            tv.setText(titels.get(i));
            // The TextView itself becomes the custom view. Its own click listener calls selectTab
            // because the clickable view receives the touch instead of the tab.
            tab.setCustomView(tv);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mXTabLayout.selectTab(tab);
                }
            });
        }
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for a position whose fragment the manager does
            // not already hold, passing that tab's title.
            return CustomerFragment.newInstance(titels.get(position));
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
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }
}
