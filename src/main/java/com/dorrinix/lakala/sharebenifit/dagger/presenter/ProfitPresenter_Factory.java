/*
 * Returns a new ProfitPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class ProfitPresenter_Factory {
  public static ProfitPresenter newProfitPresenter() {
    return new ProfitPresenter();
  }
}
