package com.dorrinix.lakala.sharebenifit.base;

/**
 * Dagger-style members injector for the presenter field of BaseMvpActivity.
 */
public final class BaseMvpActivity_MembersInjector {
  private BaseMvpActivity_MembersInjector() {  }

  public static <T extends BasePresenter> void injectBasePresenter(BaseMvpActivity<T> instance, T basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
