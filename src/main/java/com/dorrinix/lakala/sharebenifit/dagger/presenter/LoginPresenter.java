/*
 * Sends a mobile number and password to the login endpoint and registers the view's setLogin as
 * the callback.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.LoginBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.LoginContact;

public class LoginPresenter extends BasePresenter<LoginContact.IView> {

    public void login(String mobile, String password) {
        // Request parameters follow the callback as alternating name and value arguments.
        request("login", LoginBean.class, mView::setLogin, "mobile", mobile, "password", password);
    }
}
