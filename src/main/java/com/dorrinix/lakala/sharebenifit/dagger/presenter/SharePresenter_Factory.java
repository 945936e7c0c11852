/*
 * Returns a new SharePresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class SharePresenter_Factory {
  public static SharePresenter newSharePresenter() {
    return new SharePresenter();
  }
}
