/*
 * Static factory that builds a new DirMerPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DirMerPresenter_Factory {
  public static DirMerPresenter newDirMerPresenter() {
    return new DirMerPresenter();
  }
}
