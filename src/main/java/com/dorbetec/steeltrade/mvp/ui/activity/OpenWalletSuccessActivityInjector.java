/*
 * Dagger MembersInjector that gives an OpenWalletSuccessActivity the presenter supplied by its
 * OpenWalletSuccessPresenter provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletSuccessActivityInjector implements MembersInjector<OpenWalletSuccessActivity> {
  private final Provider<OpenWalletSuccessPresenter> presenter;

  public OpenWalletSuccessActivityInjector(Provider<OpenWalletSuccessPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<OpenWalletSuccessActivity> create(Provider<OpenWalletSuccessPresenter> presenter) {
    return new OpenWalletSuccessActivityInjector(presenter);
  }

  @Override
  public void injectMembers(OpenWalletSuccessActivity instance) {
    // get is evaluated before injectMPresenter is entered, so an exception from the provider
    // leaves the activity's presenter unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
