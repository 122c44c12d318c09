/*
 * Member injector that lets Dagger set the OpenWalletSecondPresenter on an
 * OpenWalletSecondActivity through the BaseActivity helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSecondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletSecondActivityInjector implements MembersInjector<OpenWalletSecondActivity> {
  private final Provider<OpenWalletSecondPresenter> presenter;

  public OpenWalletSecondActivityInjector(Provider<OpenWalletSecondPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<OpenWalletSecondActivity> create(Provider<OpenWalletSecondPresenter> presenter) {
    // Static factory with the same effect as the constructor, typed as the MembersInjector
    // interface for callers that only need that.
    return new OpenWalletSecondActivityInjector(presenter);
  }

  @Override
  public void injectMembers(OpenWalletSecondActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
