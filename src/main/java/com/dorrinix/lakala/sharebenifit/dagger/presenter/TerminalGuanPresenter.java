/*
 * Requests terminal management data with no parameters and registers the view's setTerminal as the
 * callback for the TerminalManagerBean.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.bean.TerminalManagerBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TerminalGuanContact;

public class TerminalGuanPresenter extends BasePresenter<TerminalGuanContact.IView> {

    public void terminalGuan() {
        request("terminal/manage", TerminalManagerBean.class, mView::setTerminal);
    }
}
