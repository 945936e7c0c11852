/*
 * Static factory that builds a new AddAdressPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class AddAdressPresenter_Factory {
  public static AddAdressPresenter newAddAdressPresenter() {
    return new AddAdressPresenter();
  }
}
