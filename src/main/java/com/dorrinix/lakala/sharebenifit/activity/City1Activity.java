/*
 * Empty toolbar page titled by its label, injected with the CityPresenter type that CityActivity
 * uses.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.CityPresenter;

public class City1Activity extends PlainActivity<CityPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
