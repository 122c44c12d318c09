/*
 * Injects a FollowActivity with a FollowPresenter taken from the stored provider through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.FollowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FollowActivityMembersInjector implements MembersInjector<FollowActivity> {
  /**
   * Final and read only in injectMembers, so one injector can serve any number of activities.
   */
  private final Provider<FollowPresenter> presenterProvider;

  public FollowActivityMembersInjector(
      Provider<FollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowActivity> create(
      Provider<FollowPresenter> presenterProvider) {
    return new FollowActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
