/*
 * Connects LogisticsQuickFindCarActivity to a LogisticsQuickFindCarPresenter through Dagger member
 * injection. The provider is stored when the injector is built and consulted inside injectMembers,
 * and the result goes to the activity via BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.LogisticsQuickFindCarPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsQuickFindCarActivityInjector implements MembersInjector<LogisticsQuickFindCarActivity> {
  private final Provider<LogisticsQuickFindCarPresenter> presenterProvider;

  public LogisticsQuickFindCarActivityInjector(
      Provider<LogisticsQuickFindCarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory mirroring the constructor, for use through the MembersInjector type.
   */
  public static MembersInjector<LogisticsQuickFindCarActivity> create(
      Provider<LogisticsQuickFindCarPresenter> presenterProvider) {
    return new LogisticsQuickFindCarActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogisticsQuickFindCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
