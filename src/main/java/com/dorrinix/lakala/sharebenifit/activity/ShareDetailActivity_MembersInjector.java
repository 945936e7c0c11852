/*
 * Dagger members injector that takes a presenter from its provider and sets it as the activity's
 * basePresenter through BaseMvpActivity_MembersInjector.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ShareDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDetailActivity_MembersInjector implements MembersInjector<ShareDetailActivity> {
  private final Provider<ShareDetailPresenter> basePresenterProvider;

  public ShareDetailActivity_MembersInjector(Provider<ShareDetailPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShareDetailActivity> create(
      Provider<ShareDetailPresenter> basePresenterProvider) {
    return new ShareDetailActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShareDetailActivity instance) {
    // The provider is queried on every injection, so whether each activity gets a new presenter
    // depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
