/*
 * Returns a new MesPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MesPresenter_Factory {
  public static MesPresenter newMesPresenter() {
    return new MesPresenter();
  }
}
