/*
 * Dagger members injector that takes a presenter from its provider and sets it as this activity's
 * basePresenter through BaseMvpActivity_MembersInjector.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePreActivity_MembersInjector implements MembersInjector<SharePreActivity> {
  private final Provider<TwoPresenter> basePresenterProvider;

  public SharePreActivity_MembersInjector(Provider<TwoPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<SharePreActivity> create(
      Provider<TwoPresenter> basePresenterProvider) {
    return new SharePreActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(SharePreActivity instance) {
    // The provider is queried on every injection; its scope decides whether the presenter instance
    // is shared.
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
