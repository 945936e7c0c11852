/*
 * Requests a dictionary of options and income figures between a start and an end, handing each
 * result to its view setter through request.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.EarningBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TwoContact;

/**
 * Income statistics for SharePreActivity.
 */
public class TwoPresenter extends BasePresenter<TwoContact.IView> {

    public void dict() {
        request("dict", DictBean.class, mView::setDict);
    }

    public void income(String start, String end) {
        // Start and end go out as given, with no check of format or order.
        request("income", EarningBean.class, mView::setIncome, "start", start, "end", end);
    }
}
