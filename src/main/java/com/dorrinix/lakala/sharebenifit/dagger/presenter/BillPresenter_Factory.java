/*
 * Static factory that builds a new BillPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class BillPresenter_Factory {
  public static BillPresenter newBillPresenter() {
    return new BillPresenter();
  }
}
