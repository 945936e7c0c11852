/*
 * Dagger members injector for AdressListActivity. It keeps a provider of AdressListPresenter, and
 * on each injectMembers call it takes one presenter from that provider and hands it to the
 * BaseMvpActivity injector helper, which sets the activity's presenter field.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AdressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdressListActivity_MembersInjector
    implements MembersInjector<AdressListActivity> {
  private final Provider<AdressListPresenter> basePresenterProvider;

  public AdressListActivity_MembersInjector(Provider<AdressListPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AdressListActivity> create(
      Provider<AdressListPresenter> basePresenterProvider) {
    return new AdressListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AdressListActivity instance) {
    // The provider is asked once per call; whether that yields a fresh presenter depends on its
    // binding.
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
