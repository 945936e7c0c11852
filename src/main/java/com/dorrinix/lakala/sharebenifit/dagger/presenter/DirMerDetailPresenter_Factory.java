/*
 * Static factory that builds a new DirMerDetailPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DirMerDetailPresenter_Factory {
  public static DirMerDetailPresenter newDirMerDetailPresenter() {
    return new DirMerDetailPresenter();
  }
}
