/*
 * initData asks the presenter for the area tree, and setArea answers by reusing one ListView for
 * both levels. show swaps in a new adapter and a new click listener together, so a row position
 * always indexes the list that is on screen.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.AreaBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.CityContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.CityPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the provinces, then the cities of the tapped one; a tapped city goes back with result 3
 * and "data".
 */
public class CityActivity extends BaseMvpActivity<CityPresenter> implements CityContact.IView {

    private ListView mListView;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle("选择地区");
        mListView = findViewById(R.id.lv_city);
    }

    @Override
    protected void initData() {
        super.initData();
        basePresenter.area();
    }

    @Override
    public void setArea(final AreaBean data) {
        List<String> provinces = new ArrayList<>();
        for (AreaBean.ListBeanX province : data.getList()) {
            provinces.add(province.getName());
        }
        show(provinces, (parent, view, position, id) -> {
            // Province names were added in data.getList() order, so position maps straight back;
            // tapping the third row, for example, picks data.getList().get(2).
            final List<AreaBean.ListBeanX.ListBean> cities = data.getList().get(position).getList();
            List<String> names = new ArrayList<>();
            for (AreaBean.ListBeanX.ListBean city : cities) {
                names.add(city.getName());
            }
            show(names, (p, v, pos, i) -> {
                Intent intent = new Intent();
                // cities is captured from the province tap, so pos picks the same city whose name
                // was shown at that row.
                intent.putExtra("data", cities.get(pos));
                setResult(3, intent);
                finish();
            });
        });
    }

    /**
     * Adapter and listener are replaced together, so a listener never reads a position against the
     * other level's list.
     */
    private void show(List<String> names, ListView.OnItemClickListener listener) {
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mListView.setOnItemClickListener(listener);
    }
}
