/*
 * Injects a MsgsActivity with a MsgsPresenter drawn from the stored provider via
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.MsgsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MsgsActivityMembersInjector implements MembersInjector<MsgsActivity> {
  private final Provider<MsgsPresenter> presenterProvider;

  public MsgsActivityMembersInjector(
      Provider<MsgsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgsActivity> create(
      Provider<MsgsPresenter> presenterProvider) {
    return new MsgsActivityMembersInjector(presenterProvider);
  }

  /**
   * get() runs on each call, so presenter sharing follows the provider's scope.
   */
  @Override
  public void injectMembers(MsgsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
