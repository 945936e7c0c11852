/*
 * Static factory that builds a new CartPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class CartPresenter_Factory {
  public static CartPresenter newCartPresenter() {
    return new CartPresenter();
  }
}
