/*
 * Static factory that builds a new CashierInPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class CashierInPresenter_Factory {
  public static CashierInPresenter newCashierInPresenter() {
    return new CashierInPresenter();
  }
}
