/*
 * Static factory that builds a new DirProfitPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DirProfitPresenter_Factory {
  public static DirProfitPresenter newDirProfitPresenter() {
    return new DirProfitPresenter();
  }
}
