/*
 * Returns a new H5Presenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class H5Presenter_Factory {
  public static H5Presenter newH5Presenter() {
    return new H5Presenter();
  }
}
