/*
 * Feeds the share detail screen with a dictionary of options and a paged profit detail list, each
 * requested from its own endpoint. Both methods hand request a path, a bean class and a view
 * setter, so the page number and filters are kept by the caller.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.DirDetailBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.ShareDetailContact;

public class ShareDetailPresenter extends BasePresenter<ShareDetailContact.IView> {

    public void dict() {
        request("dict", DictBean.class, mView::setDict);
    }

    /**
     * queryType "direct" asks for direct profit, any other for the allies'; time is "yyyy-MM-dd".
     */
    public void dirDetail(String channel, int page, int pageSize, String queryType, String time) {
        // Each string name precedes its value, so the five pairs must keep that order.
        request("profit/detail", DirDetailBean.class, mView::setDirDetail, "channel", channel, "page", page,
                "pageSize", pageSize, "queryType", queryType, "time", time);
    }
}
