/*
 * Returns a new MyBankCardPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class MyBankCardPresenter_Factory {
  public static MyBankCardPresenter newMyBankCardPresenter() {
    return new MyBankCardPresenter();
  }
}
