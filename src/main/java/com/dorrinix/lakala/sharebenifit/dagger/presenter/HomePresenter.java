/*
 * Loads the home screen's data: ads, share images, the home content and version information, each
 * from its own endpoint with no parameters. Every method passes BasePresenter.request an endpoint
 * path, a bean class and a view setter as the callback, so the presenter keeps no state of its
 * own.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.HomeBean;
import com.dorrinix.lakala.sharebenifit.bean.MyAdListBean;
import com.dorrinix.lakala.sharebenifit.bean.StrListBean;
import com.dorrinix.lakala.sharebenifit.bean.UpGradeBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.HomeContact;

public class HomePresenter extends BasePresenter<HomeContact.IView> {

    public void adList() {
        // mView is read when this line runs, so the view must already be attached; a null view
        // makes the method reference throw NullPointerException.
        request("ad/list", MyAdListBean.class, mView::setAdList);
    }

    public void shareImgs() {
        request("share/imgs", StrListBean.class, mView::setShareImgs);
    }

    public void loadData() {
        request("home", HomeBean.class, mView::setHome);
    }

    /**
     * The newest version of the app.
     */
    public void up() {
        request("version", UpGradeBean.class, mView::setUp);
    }
}
