/*
 * Static factory that builds a new CashierPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class CashierPresenter_Factory {
  public static CashierPresenter newCashierPresenter() {
    return new CashierPresenter();
  }
}
