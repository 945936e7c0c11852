/*
 * Returns a new EditInsInfoPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class EditInsInfoPresenter_Factory {
  public static EditInsInfoPresenter newEditInsInfoPresenter() {
    return new EditInsInfoPresenter();
  }
}
