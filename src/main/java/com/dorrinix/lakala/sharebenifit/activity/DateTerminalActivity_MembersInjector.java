/*
 * Dagger members injector for DateTerminalActivity. create wraps a presenter provider, and
 * injectMembers gets a DateTerminalPresenter from it and hands it to the base class's injector,
 * which assigns basePresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DateTerminalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTerminalActivity_MembersInjector implements MembersInjector<DateTerminalActivity> {
    private final Provider<DateTerminalPresenter> basePresenterProvider;

    public DateTerminalActivity_MembersInjector(Provider<DateTerminalPresenter> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<DateTerminalActivity> create(Provider<DateTerminalPresenter> basePresenterProvider) {
        return new DateTerminalActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(DateTerminalActivity instance) {
        // get is called once for each injected instance, so the provider's scoping decides whether
        // presenters are shared.
        BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
