/*
 * Returns a new EarningDetailPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class EarningDetailPresenter_Factory {
  public static EarningDetailPresenter newEarningDetailPresenter() {
    return new EarningDetailPresenter();
  }
}
