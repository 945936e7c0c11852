/*
 * Returns a new EditPsdPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class EditPsdPresenter_Factory {
  public static EditPsdPresenter newEditPsdPresenter() {
    return new EditPsdPresenter();
  }
}
