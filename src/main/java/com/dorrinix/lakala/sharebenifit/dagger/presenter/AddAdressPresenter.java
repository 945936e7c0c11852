/*
 * Address edit requests that load, save or delete one address, each handing the parsed answer to
 * its matching view callback; mView is bound at each call, so the view must already be attached.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.AddressBean;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.bean.NoDataBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AddAdressContact;

public class AddAdressPresenter extends BasePresenter<AddAdressContact.IView> {

    public void addressDetail(int addressId) {
        // Arguments after the callback go in name and value pairs, here the name addressId
        // followed by its int value; keep them paired.
        request("address/detail", AddressBean.class, mView::setAddressDetail, "addressId", addressId);
    }

    /**
     * addressId 0 adds a new address.
     */
    public void addAddress(int areaId, String detailAddress, int addressId, boolean isDefault, String mobile, String postCode, String name) {
        // The save answers with an AddressListBean.ListBean, the same shape as a list entry,
        // rather than an AddressBean.
        request("address/save", AddressListBean.ListBean.class, mView::setData, "areaId", areaId,
                "detailAddress", detailAddress, "addressId", addressId, "isDefault", isDefault,
                "mobile", mobile, "postCode", postCode, "name", name);
    }

    public void deleteAddress(int addressId) {
        request("address/delete", NoDataBean.class, mView::setDelete, "addressId", addressId);
    }
}
