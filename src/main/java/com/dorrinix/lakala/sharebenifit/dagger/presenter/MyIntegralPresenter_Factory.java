/*
 * Returns a new MyIntegralPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MyIntegralPresenter_Factory {
  public static MyIntegralPresenter newMyIntegralPresenter() {
    return new MyIntegralPresenter();
  }
}
