/*
 * Fetches the saved addresses with no parameters and passes the AddressListBean to setList.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AdressListContact;

public class AdressListPresenter extends BasePresenter<AdressListContact.IView> {

    public void loadData() {
        request("address/list", AddressListBean.class, mView::setList);
    }
}
