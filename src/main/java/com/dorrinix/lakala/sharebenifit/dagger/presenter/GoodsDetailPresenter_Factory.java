/*
 * Returns a new GoodsDetailPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class GoodsDetailPresenter_Factory {
  public static GoodsDetailPresenter newGoodsDetailPresenter() {
    return new GoodsDetailPresenter();
  }
}
