/*
 * Loads the whole area tree in one request with no parameters and hands it to setArea, so the view
 * must be attached first.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.AreaBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.CityContact;

public class CityPresenter extends BasePresenter<CityContact.IView> {

    public void area() {
        request("area", AreaBean.class, mView::setArea);
    }
}
