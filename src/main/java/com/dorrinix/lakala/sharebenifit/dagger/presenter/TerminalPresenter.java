/*
 * Supplies the terminal activation screen with a dictionary of options and with activation figures
 * for a start, an end and a channel. Each method passes request an endpoint path, a bean class and
 * a view setter, and keeps no state.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.TerminlBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TerminlContact;

public class TerminalPresenter extends BasePresenter<TerminlContact.IView> {

    public void dict() {
        request("dict", DictBean.class, mView::setDict);
    }

    /**
     * An empty channel means all channels.
     */
    public void terminal(String start, String end, String channel) {
        // Start and end are passed on as given; no format or order check happens here.
        request("terminal/active", TerminlBean.class, mView::setTerminal, "start", start, "end", end,
                "channel", channel);
    }
}
