/*
 * Dagger injection glue for BindBankSecondActivity. It keeps a provider of BindBankSecondPresenter
 * and delivers one presenter from it to each activity passed to injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.BindBankSecondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BindBankSecondActivityInjector implements MembersInjector<BindBankSecondActivity> {
  private final Provider<BindBankSecondPresenter> presenterProvider;

  public BindBankSecondActivityInjector(Provider<BindBankSecondPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindBankSecondActivity> create(
      Provider<BindBankSecondPresenter> presenterProvider) {
    return new BindBankSecondActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindBankSecondActivity instance) {
    // A provider failure surfaces here, before the activity has any presenter, because get() runs
    // before injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
