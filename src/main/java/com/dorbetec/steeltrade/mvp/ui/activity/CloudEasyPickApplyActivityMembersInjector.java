/*
 * Supplies a CloudEasyPickApplyActivity with a CloudEasyPickApplyPresenter: the constructor or
 * create stores the provider, and each injectMembers call draws a presenter from it and passes it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudEasyPickApplyActivityMembersInjector implements MembersInjector<CloudEasyPickApplyActivity> {
  private final Provider<CloudEasyPickApplyPresenter> presenterProvider;

  public CloudEasyPickApplyActivityMembersInjector(
      Provider<CloudEasyPickApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudEasyPickApplyActivity> create(
      Provider<CloudEasyPickApplyPresenter> presenterProvider) {
    return new CloudEasyPickApplyActivityMembersInjector(presenterProvider);
  }

  /**
   * The activity must already exist; this sets members on it rather than building it.
   */
  @Override
  public void injectMembers(CloudEasyPickApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
