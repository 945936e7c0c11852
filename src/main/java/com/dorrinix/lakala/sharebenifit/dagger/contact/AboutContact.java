/*
 * View callbacks for the about screen: AboutPresenter delivers the privacy notice to setYing and
 * the agreement to setAgreement.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.XuZhiBean;

public interface AboutContact {
    interface IView extends BaseView {
        void setYing(XuZhiBean data);

        void setAgreement(XuZhiBean data);
    }
}
