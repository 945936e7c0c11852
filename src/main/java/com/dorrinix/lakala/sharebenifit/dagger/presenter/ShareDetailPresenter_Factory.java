/*
 * Returns a new ShareDetailPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class ShareDetailPresenter_Factory {
  public static ShareDetailPresenter newShareDetailPresenter() {
    return new ShareDetailPresenter();
  }
}
