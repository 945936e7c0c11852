/*
 * Returns a new MainPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MainPresenter_Factory {
  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
