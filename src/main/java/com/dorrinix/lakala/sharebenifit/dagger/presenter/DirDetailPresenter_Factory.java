/*
 * Static factory that builds a new DirDetailPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DirDetailPresenter_Factory {
  public static DirDetailPresenter newDirDetailPresenter() {
    return new DirDetailPresenter();
  }
}
