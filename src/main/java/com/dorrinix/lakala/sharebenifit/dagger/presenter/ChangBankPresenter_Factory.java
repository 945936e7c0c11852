/*
 * Static factory that builds a new ChangBankPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class ChangBankPresenter_Factory {
  public static ChangBankPresenter newChangBankPresenter() {
    return new ChangBankPresenter();
  }
}
