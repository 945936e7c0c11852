/*
 * Returns a new SeleAreaPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class SeleAreaPresenter_Factory {
  public static SeleAreaPresenter newSeleAreaPresenter() {
    return new SeleAreaPresenter();
  }
}
