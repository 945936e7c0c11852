/*
 * Returns a new GoodsInDetailPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class GoodsInDetailPresenter_Factory {
  public static GoodsInDetailPresenter newGoodsInDetailPresenter() {
    return new GoodsInDetailPresenter();
  }
}
