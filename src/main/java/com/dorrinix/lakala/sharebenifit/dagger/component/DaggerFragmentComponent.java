/*
 * Hand-built FragmentComponent: create returns a fresh component, and inject passes a presenter
 * into HomeFragment through the BaseMvpFragment member injector.
 */
package com.dorrinix.lakala.sharebenifit.dagger.component;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpFragment_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.HomePresenter;
import com.dorrinix.lakala.sharebenifit.fragment.HomeFragment;

/**
 * Dagger-style implementation of FragmentComponent: each inject call gives the fragment a new
 * presenter.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private DaggerFragmentComponent() {  }

  public static FragmentComponent create() {
    return new DaggerFragmentComponent();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Calling inject twice hands the fragment a second, separate HomePresenter; nothing is shared
    // between calls.
    BaseMvpFragment_MembersInjector.injectBasePresenter(fragment, new HomePresenter());
  }
}
