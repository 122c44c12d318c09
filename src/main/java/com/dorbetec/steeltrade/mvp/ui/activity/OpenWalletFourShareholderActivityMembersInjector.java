/*
 * Gives an OpenWalletFourShareholderActivity its presenter: a provider of
 * OpenWalletFourShareholderPresenter is held from construction, and injectMembers obtains a
 * presenter from it and sets it on the activity via the base activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourShareholderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFourShareholderActivityMembersInjector implements MembersInjector<OpenWalletFourShareholderActivity> {
  private final Provider<OpenWalletFourShareholderPresenter> presenterProvider;

  public OpenWalletFourShareholderActivityMembersInjector(
      Provider<OpenWalletFourShareholderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenWalletFourShareholderActivity> create(
      Provider<OpenWalletFourShareholderPresenter> presenterProvider) {
    return new OpenWalletFourShareholderActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenWalletFourShareholderActivity instance) {
    // Injection must precede the activity's first use of its presenter; nothing else is injected
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
