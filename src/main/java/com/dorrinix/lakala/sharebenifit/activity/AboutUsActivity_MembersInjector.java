/*
 * Dagger members injector for AboutUsActivity. It keeps a provider of AboutPresenter, and on each
 * injectMembers call it takes one presenter from that provider and hands it to the BaseMvpActivity
 * injector helper, which sets the activity's presenter field.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector
    implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutPresenter> basePresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutPresenter> basePresenterProvider) {
    return new AboutUsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The provider is asked once per call; whether that yields a fresh presenter depends on its
    // binding.
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
