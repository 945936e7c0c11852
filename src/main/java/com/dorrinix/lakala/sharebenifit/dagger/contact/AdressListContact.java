/*
 * View callback for the address list; AdressListPresenter.loadData delivers the parsed
 * AddressListBean to setList.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;

public interface AdressListContact {
    interface IView extends BaseView {
        void setList(AddressListBean data);
    }
}
