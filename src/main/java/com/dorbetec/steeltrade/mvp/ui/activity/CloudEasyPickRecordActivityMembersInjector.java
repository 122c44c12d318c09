/*
 * Supplies CloudEasyPickRecordActivity with its CloudEasyPickRecordPresenter. The Provider is
 * stored at construction and only queried when injectMembers runs on an activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudEasyPickRecordActivityMembersInjector implements MembersInjector<CloudEasyPickRecordActivity> {
  /**
   * The source of the presenter. It is held but not called, so building the injector requests no
   * presenter.
   */
  private final Provider<CloudEasyPickRecordPresenter> presenterProvider;

  public CloudEasyPickRecordActivityMembersInjector(
      Provider<CloudEasyPickRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudEasyPickRecordActivity> create(
      Provider<CloudEasyPickRecordPresenter> presenterProvider) {
    return new CloudEasyPickRecordActivityMembersInjector(presenterProvider);
  }

  /**
   * Each call takes one presenter from the provider and passes it, together with the target
   * activity, to BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(CloudEasyPickRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
