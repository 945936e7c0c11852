/*
 * Returns a new HuaboPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class HuaboPresenter_Factory {
  public static HuaboPresenter newHuaboPresenter() {
    return new HuaboPresenter();
  }
}
