/*
 * Delivers a ForwardBillLoadingSelectWarehousePresenter to
 * ForwardBillLoadingSelectWarehouseActivity. The Provider captured at construction is queried once
 * per injectMembers call, and the result goes to the shared base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingSelectWarehousePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardBillLoadingSelectWarehouseActivityMembersInjector implements MembersInjector<ForwardBillLoadingSelectWarehouseActivity> {
  /**
   * Held for the injector's lifetime and read only by injectMembers.
   */
  private final Provider<ForwardBillLoadingSelectWarehousePresenter> presenterProvider;

  public ForwardBillLoadingSelectWarehouseActivityMembersInjector(
      Provider<ForwardBillLoadingSelectWarehousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<ForwardBillLoadingSelectWarehouseActivity> create(
      Provider<ForwardBillLoadingSelectWarehousePresenter> presenterProvider) {
    return new ForwardBillLoadingSelectWarehouseActivityMembersInjector(presenterProvider);
  }

  /**
   * The instance argument is the target activity. The presenter is fetched just before the
   * injection.
   */
  @Override
  public void injectMembers(ForwardBillLoadingSelectWarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
