/*
 * Returns a new TerminalPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TerminalPresenter_Factory {
  public static TerminalPresenter newTerminalPresenter() {
    return new TerminalPresenter();
  }
}
