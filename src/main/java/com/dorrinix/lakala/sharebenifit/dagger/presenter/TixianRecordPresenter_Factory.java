/*
 * Returns a new TixianRecordPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TixianRecordPresenter_Factory {
  public static TixianRecordPresenter newTixianRecordPresenter() {
    return new TixianRecordPresenter();
  }
}
