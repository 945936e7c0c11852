/*
 * Returns a new MyMessagePresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MyMessagePresenter_Factory {
  public static MyMessagePresenter newMyMessagePresenter() {
    return new MyMessagePresenter();
  }
}
