/*
 * Injects an OpenWalletFourNPresenter into an OpenWalletFourNActivity: the constructor stores the
 * provider, and injectMembers asks it for a presenter each time and passes it to the base
 * activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFourNActivityMembersInjector implements MembersInjector<OpenWalletFourNActivity> {
  private final Provider<OpenWalletFourNPresenter> presenterProvider;

  public OpenWalletFourNActivityMembersInjector(Provider<OpenWalletFourNPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenWalletFourNActivity> create(
      Provider<OpenWalletFourNPresenter> presenterProvider) {
    return new OpenWalletFourNActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenWalletFourNActivity instance) {
    // Each call makes its own get, so injecting the same activity twice replaces its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
