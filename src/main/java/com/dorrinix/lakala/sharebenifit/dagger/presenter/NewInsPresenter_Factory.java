/*
 * Returns a new NewInsPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class NewInsPresenter_Factory {
  public static NewInsPresenter newNewInsPresenter() {
    return new NewInsPresenter();
  }
}
