/*
 * Returns a new MyOrderPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MyOrderPresenter_Factory {
  public static MyOrderPresenter newMyOrderPresenter() {
    return new MyOrderPresenter();
  }
}
