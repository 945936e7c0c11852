/*
 * Returns a new TixianPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TixianPresenter_Factory {
  public static TixianPresenter newTixianPresenter() {
    return new TixianPresenter();
  }
}
