/*
 * Dagger glue for LogisticsWaybillDetailActivity. It stores a LogisticsWaybillDetailPresenter
 * provider and, for each activity handed to injectMembers, obtains a presenter and passes it to
 * the shared base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsWaybillDetailActivityInjector implements MembersInjector<LogisticsWaybillDetailActivity> {
  /**
   * Set once by the constructor and shared by every injection this instance performs.
   */
  private final Provider<LogisticsWaybillDetailPresenter> presenterProvider;

  public LogisticsWaybillDetailActivityInjector(
      Provider<LogisticsWaybillDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogisticsWaybillDetailActivity> create(
      Provider<LogisticsWaybillDetailPresenter> presenterProvider) {
    return new LogisticsWaybillDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogisticsWaybillDetailActivity instance) {
    // One provider call per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
