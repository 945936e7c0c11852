/*
 * Static factory that builds a new BuyListPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class BuyListPresenter_Factory {
  public static BuyListPresenter newBuyListPresenter() {
    return new BuyListPresenter();
  }
}
