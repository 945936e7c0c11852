/*
 * Returns a new InsPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class InsPresenter_Factory {
  public static InsPresenter newInsPresenter() {
    return new InsPresenter();
  }
}
