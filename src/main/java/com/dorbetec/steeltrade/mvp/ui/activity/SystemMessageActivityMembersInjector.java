/*
 * Injects SystemMessageActivity with a SystemMessagePresenter fetched from a Provider during
 * injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SystemMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SystemMessageActivityMembersInjector implements MembersInjector<SystemMessageActivity> {
  /**
   * Final, and fixed by the constructor.
   */
  private final Provider<SystemMessagePresenter> presenterProvider;

  public SystemMessageActivityMembersInjector(Provider<SystemMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor.
   */
  public static MembersInjector<SystemMessageActivity> create(
      Provider<SystemMessagePresenter> presenterProvider) {
    return new SystemMessageActivityMembersInjector(presenterProvider);
  }

  /**
   * Fetches a presenter per call and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(SystemMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
