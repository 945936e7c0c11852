/*
 * Returns a new SelectInsPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class SelectInsPresenter_Factory {
  public static SelectInsPresenter newSelectInsPresenter() {
    return new SelectInsPresenter();
  }
}
