/*
 * Loads the two about documents; each method passes a path, XuZhiBean as the result type and the
 * matching view callback to the inherited request helper.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.XuZhiBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AboutContact;

public class AboutPresenter extends BasePresenter<AboutContact.IView> {

    /**
     * The privacy notice.
     */
    public void ying() {
        // mView is bound when ying runs, so the view must be attached first; a null mView throws
        // NullPointerException here.
        request("about/privacy", XuZhiBean.class, mView::setYing);
    }

    public void agreement() {
        request("about/agreement", XuZhiBean.class, mView::setAgreement);
    }
}
