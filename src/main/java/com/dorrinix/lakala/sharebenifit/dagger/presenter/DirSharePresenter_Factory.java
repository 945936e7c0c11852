/*
 * Returns a new DirSharePresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DirSharePresenter_Factory {
  public static DirSharePresenter newDirSharePresenter() {
    return new DirSharePresenter();
  }
}
