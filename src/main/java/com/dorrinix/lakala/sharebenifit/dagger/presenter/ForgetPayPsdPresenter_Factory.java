/*
 * Returns a new ForgetPayPsdPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class ForgetPayPsdPresenter_Factory {
  public static ForgetPayPsdPresenter newForgetPayPsdPresenter() {
    return new ForgetPayPsdPresenter();
  }
}
