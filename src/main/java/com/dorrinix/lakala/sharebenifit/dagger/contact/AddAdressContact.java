/*
 * View callbacks for address editing, one per AddAdressPresenter request: setData gets the saved
 * entry, setAddressDetail the loaded address, setDelete the delete answer.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.AddressBean;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.bean.NoDataBean;

public interface AddAdressContact {
    interface IView extends BaseView {
        void setData(AddressListBean.ListBean data);

        void setAddressDetail(AddressBean data);

        void setDelete(NoDataBean data);
    }
}
