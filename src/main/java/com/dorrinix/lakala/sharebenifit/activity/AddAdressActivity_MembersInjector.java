/*
 * Dagger members injector for AddAdressActivity. It keeps a provider of AddAdressPresenter, and on
 * each injectMembers call it takes one presenter from that provider and hands it to the
 * BaseMvpActivity injector helper, which sets the activity's presenter field.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AddAdressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdressActivity_MembersInjector
    implements MembersInjector<AddAdressActivity> {
  private final Provider<AddAdressPresenter> basePresenterProvider;

  public AddAdressActivity_MembersInjector(Provider<AddAdressPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AddAdressActivity> create(
      Provider<AddAdressPresenter> basePresenterProvider) {
    return new AddAdressActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AddAdressActivity instance) {
    // The provider is asked once per call; whether that yields a fresh presenter depends on its
    // binding.
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
