/*
 * Returns a new LoginPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class LoginPresenter_Factory {
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
