package com.dorrinix.lakala.sharebenifit.base;

/**
 * Dagger-style members injector for the presenter field of BaseMvpFragment.
 */
public final class BaseMvpFragment_MembersInjector {
  private BaseMvpFragment_MembersInjector() {  }

  public static <T extends BasePresenter> void injectBasePresenter(BaseMvpFragment<T> instance, T basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
