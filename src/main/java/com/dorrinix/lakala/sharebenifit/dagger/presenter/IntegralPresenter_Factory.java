/*
 * Returns a new IntegralPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class IntegralPresenter_Factory {
  public static IntegralPresenter newIntegralPresenter() {
    return new IntegralPresenter();
  }
}
