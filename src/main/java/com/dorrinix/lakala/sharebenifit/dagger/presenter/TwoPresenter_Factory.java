/*
 * Returns a new TwoPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TwoPresenter_Factory {
  public static TwoPresenter newTwoPresenter() {
    return new TwoPresenter();
  }
}
