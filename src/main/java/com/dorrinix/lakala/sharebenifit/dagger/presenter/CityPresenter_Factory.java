/*
 * Static factory that builds a new CityPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class CityPresenter_Factory {
  public static CityPresenter newCityPresenter() {
    return new CityPresenter();
  }
}
