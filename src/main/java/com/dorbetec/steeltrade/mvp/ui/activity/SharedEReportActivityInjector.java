package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SharedEReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedEReportActivityInjector implements MembersInjector<SharedEReportActivity> {
  private final Provider<SharedEReportPresenter> presenterProvider;

  public SharedEReportActivityInjector(Provider<SharedEReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SharedEReportActivity> create(
      Provider<SharedEReportPresenter> presenterProvider) {
    return new SharedEReportActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SharedEReportActivity instance) {
    // No presenter is kept in this class. Each injection calls get() and passes the result, along
    // with the activity, to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
