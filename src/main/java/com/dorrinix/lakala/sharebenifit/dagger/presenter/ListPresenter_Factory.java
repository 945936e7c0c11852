/*
 * Returns a new ListPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class ListPresenter_Factory {
  public static ListPresenter newListPresenter() {
    return new ListPresenter();
  }
}
