/*
 * Dagger members injector for TerminalQueryActivity, which shares TerminalGuanPresenter with the
 * summary screen. Each injectMembers call takes a presenter from the provider and passes it to
 * BaseMvpActivity_MembersInjector, which sets it as basePresenter; create builds the injector.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalGuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalQueryActivity_MembersInjector implements MembersInjector<TerminalQueryActivity> {
  private final Provider<TerminalGuanPresenter> basePresenterProvider;

  public TerminalQueryActivity_MembersInjector(
      Provider<TerminalGuanPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<TerminalQueryActivity> create(
      Provider<TerminalGuanPresenter> basePresenterProvider) {
    return new TerminalQueryActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(TerminalQueryActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
