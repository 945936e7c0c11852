/*
 * Returns a new PayPsdPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class PayPsdPresenter_Factory {
  public static PayPsdPresenter newPayPsdPresenter() {
    return new PayPsdPresenter();
  }
}
