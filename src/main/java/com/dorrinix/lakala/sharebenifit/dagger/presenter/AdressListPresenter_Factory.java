/*
 * Static factory that builds a new AdressListPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class AdressListPresenter_Factory {
  public static AdressListPresenter newAdressListPresenter() {
    return new AdressListPresenter();
  }
}
