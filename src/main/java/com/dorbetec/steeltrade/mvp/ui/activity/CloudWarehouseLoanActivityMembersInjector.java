/*
 * Wires a CloudWarehouseLoanPresenter into CloudWarehouseLoanActivity. create or the constructor
 * keeps a Provider, and injectMembers later pulls one presenter from it for one activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CloudWarehouseLoanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseLoanActivityMembersInjector implements MembersInjector<CloudWarehouseLoanActivity> {
  private final Provider<CloudWarehouseLoanPresenter> presenterProvider;

  /**
   * Only stores the provider; no presenter is requested here.
   */
  public CloudWarehouseLoanActivityMembersInjector(
      Provider<CloudWarehouseLoanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudWarehouseLoanActivity> create(
      Provider<CloudWarehouseLoanPresenter> presenterProvider) {
    return new CloudWarehouseLoanActivityMembersInjector(presenterProvider);
  }

  /**
   * The presenter is resolved here and forwarded with the activity to
   * BaseActivity_MembersInjector.injectMPresenter. An exception thrown inside get() propagates out
   * of the injection.
   */
  @Override
  public void injectMembers(CloudWarehouseLoanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
