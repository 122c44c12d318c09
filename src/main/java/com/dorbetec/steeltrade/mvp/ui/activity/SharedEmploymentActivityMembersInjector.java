/*
 * Fills the presenter of a SharedEmploymentActivity. The presenter provider is captured by the
 * constructor or by the static create factory. On each injectMembers call, one presenter is
 * fetched from that provider and set on the activity through the base activity injector's
 * injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SharedEmploymentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedEmploymentActivityMembersInjector implements MembersInjector<SharedEmploymentActivity> {
  private final Provider<SharedEmploymentPresenter> presenterProvider;

  public SharedEmploymentActivityMembersInjector(Provider<SharedEmploymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SharedEmploymentActivity> create(Provider<SharedEmploymentPresenter> presenterProvider) {
    return new SharedEmploymentActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SharedEmploymentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
