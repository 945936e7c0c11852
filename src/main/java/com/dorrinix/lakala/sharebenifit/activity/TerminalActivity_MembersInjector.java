/*
 * Dagger members injector for TerminalActivity. Each injectMembers call takes one
 * TerminalPresenter from the provider and passes it to BaseMvpActivity_MembersInjector, which sets
 * it as the activity's basePresenter; create is the factory for this injector.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalActivity_MembersInjector implements MembersInjector<TerminalActivity> {
  private final Provider<TerminalPresenter> basePresenterProvider;

  public TerminalActivity_MembersInjector(Provider<TerminalPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<TerminalActivity> create(
      Provider<TerminalPresenter> basePresenterProvider) {
    return new TerminalActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(TerminalActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
