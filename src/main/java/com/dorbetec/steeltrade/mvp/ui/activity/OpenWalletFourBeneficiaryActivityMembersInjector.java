/*
 * Supplies an OpenWalletFourBeneficiaryActivity with its presenter: create wraps a provider of
 * OpenWalletFourBeneficiaryPresenter, and injectMembers later draws a presenter from that provider
 * and assigns it through the base activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourBeneficiaryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFourBeneficiaryActivityMembersInjector implements MembersInjector<OpenWalletFourBeneficiaryActivity> {
  private final Provider<OpenWalletFourBeneficiaryPresenter> presenterProvider;

  public OpenWalletFourBeneficiaryActivityMembersInjector(
      Provider<OpenWalletFourBeneficiaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenWalletFourBeneficiaryActivity> create(
      Provider<OpenWalletFourBeneficiaryPresenter> presenterProvider) {
    return new OpenWalletFourBeneficiaryActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenWalletFourBeneficiaryActivity instance) {
    // Only the presenter is injected, and it must be set before the activity uses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
