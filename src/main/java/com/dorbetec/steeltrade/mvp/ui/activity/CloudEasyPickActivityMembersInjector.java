/*
 * Dagger members injector that gives a CloudEasyPickActivity its presenter by taking one from the
 * stored provider and handing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudEasyPickActivityMembersInjector implements MembersInjector<CloudEasyPickActivity> {
  private final Provider<CloudEasyPickPresenter> presenterProvider;

  public CloudEasyPickActivityMembersInjector(
      Provider<CloudEasyPickPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it does the
   * same as calling the constructor.
   */
  public static MembersInjector<CloudEasyPickActivity> create(
      Provider<CloudEasyPickPresenter> presenterProvider) {
    return new CloudEasyPickActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CloudEasyPickActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
