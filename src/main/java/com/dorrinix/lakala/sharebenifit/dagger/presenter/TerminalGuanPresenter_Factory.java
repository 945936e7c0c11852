/*
 * Returns a new TerminalGuanPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TerminalGuanPresenter_Factory {
  public static TerminalGuanPresenter newTerminalGuanPresenter() {
    return new TerminalGuanPresenter();
  }
}
