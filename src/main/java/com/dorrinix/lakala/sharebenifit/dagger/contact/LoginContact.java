/*
 * View callback for login; setLogin receives the LoginBean, whose only field is the token.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.LoginBean;

public interface LoginContact {
    interface IView extends BaseView {
        void setLogin(LoginBean data);
    }
}
