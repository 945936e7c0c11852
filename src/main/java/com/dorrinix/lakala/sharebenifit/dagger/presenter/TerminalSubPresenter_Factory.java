/*
 * Returns a new TerminalSubPresenter on each call; it needs no dependencies.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

public final class TerminalSubPresenter_Factory {
  public static TerminalSubPresenter newTerminalSubPresenter() {
    return new TerminalSubPresenter();
  }
}
