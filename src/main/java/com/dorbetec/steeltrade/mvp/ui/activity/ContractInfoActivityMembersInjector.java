/*
 * Injects a ContractInfoPresenter into a ContractInfoActivity: the provider given to the
 * constructor or to create is kept unchanged, and injectMembers asks it for a presenter each time
 * an activity is injected.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ContractInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ContractInfoActivityMembersInjector implements MembersInjector<ContractInfoActivity> {
  private final Provider<ContractInfoPresenter> presenterProvider;

  public ContractInfoActivityMembersInjector(Provider<ContractInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractInfoActivity> create(
      Provider<ContractInfoPresenter> presenterProvider) {
    return new ContractInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractInfoActivity instance) {
    // The presenter is set through the base activity's helper, so the activity sees it as its base
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
