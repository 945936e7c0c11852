/*
 * Per-day terminal requests: dateList fetches one page of activation rows for a date and a
 * channel, and dict loads the option groups, among them the channels.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.DateListBean;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.DateTerminalContact;

public class DateTerminalPresenter extends BasePresenter<DateTerminalContact.IView> {

    /**
     * date is "yyyy年MM月dd日"; a null channel means all channels.
     */
    public void dateList(String channel, String date, int page, int pageSize) {
        // page and pageSize go out as given; nothing here checks their range, so the caller keeps
        // track of which page comes next.
        request("terminal/day", DateListBean.class, mView::setDateLsit, "channel", channel, "date", date,
                "page", page, "pageSize", pageSize);
    }

    public void dict() {
        request("dict", DictBean.class, mView::setDict);
    }
}
