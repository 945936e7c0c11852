/*
 * Static factory that builds a new DateTerminalPresenter on every call.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class DateTerminalPresenter_Factory {
  public static DateTerminalPresenter newDateTerminalPresenter() {
    return new DateTerminalPresenter();
  }
}
