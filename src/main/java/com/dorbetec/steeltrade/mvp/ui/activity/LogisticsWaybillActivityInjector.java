/*
 * Member injector for LogisticsWaybillActivity. It keeps a provider of LogisticsWaybillPresenter
 * and, when injectMembers is called, resolves a presenter and gives it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsWaybillActivityInjector implements MembersInjector<LogisticsWaybillActivity> {
  private final Provider<LogisticsWaybillPresenter> presenterProvider;

  public LogisticsWaybillActivityInjector(Provider<LogisticsWaybillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogisticsWaybillActivity> create(
      Provider<LogisticsWaybillPresenter> presenterProvider) {
    return new LogisticsWaybillActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogisticsWaybillActivity instance) {
    // Resolution waits until injection, so building the injector needs no presenter yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
