package com.dorrinix.lakala.sharebenifit.base;

/**
 * What every screen offers its presenter besides its own IView methods.
 */
public interface BaseView {
    void showTipMsg(String msg);

    /**
     * A request failed; msg says why.
     */
    void showError(String msg);
}
