/*
 * Supplies BigDataActivity with its presenter under Dagger. The provider given to create or the
 * constructor is stored, and each injectMembers call draws a BigDataPresenter from it.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.BigDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BigDataActivityInjector implements MembersInjector<BigDataActivity> {
  private final Provider<BigDataPresenter> presenterProvider;

  public BigDataActivityInjector(Provider<BigDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BigDataActivity> create(Provider<BigDataPresenter> presenterProvider) {
    return new BigDataActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BigDataActivity instance) {
    // The presenter is fetched when the activity is injected, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
