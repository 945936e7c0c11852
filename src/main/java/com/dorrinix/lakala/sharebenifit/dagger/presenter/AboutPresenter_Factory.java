/*
 * Static factory that builds a new AboutPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class AboutPresenter_Factory {
  public static AboutPresenter newAboutPresenter() {
    return new AboutPresenter();
  }
}
