/*
 * Gives ExclusiveServiceTypeActivity its presenter. The injector stores a provider of
 * ExclusiveServiceTypePresenter and, whenever injectMembers runs, gets a presenter and hands it
 * with the activity to the base activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServiceTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceTypeActivityInjector implements MembersInjector<ExclusiveServiceTypeActivity> {
  /**
   * Never reassigned, so one injector can serve many activity instances.
   */
  private final Provider<ExclusiveServiceTypePresenter> presenterProvider;

  public ExclusiveServiceTypeActivityInjector(
      Provider<ExclusiveServiceTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExclusiveServiceTypeActivity> create(
      Provider<ExclusiveServiceTypePresenter> presenterProvider) {
    return new ExclusiveServiceTypeActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceTypeActivity instance) {
    // The presenter is resolved on each call, so the provider decides whether activities share
    // one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
