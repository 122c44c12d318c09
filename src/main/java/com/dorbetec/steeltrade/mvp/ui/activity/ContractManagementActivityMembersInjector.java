/*
 * Injects a ContractManagementPresenter into a ContractManagementActivity: create or the
 * constructor stores the provider, and injectMembers later pulls a presenter from it and hands it
 * to the base activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ContractManagementPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ContractManagementActivityMembersInjector implements MembersInjector<ContractManagementActivity> {
  private final Provider<ContractManagementPresenter> presenterProvider;

  public ContractManagementActivityMembersInjector(Provider<ContractManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractManagementActivity> create(
      Provider<ContractManagementPresenter> presenterProvider) {
    return new ContractManagementActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractManagementActivity instance) {
    // Injection has to finish before the activity first uses its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
