/*
 * Supplies PurchaseReleaseEntrustmentActivity with a PurchaseReleaseEntrustmentPresenter.
 * Construction stores a Provider. Each injectMembers call resolves it and passes the presenter and
 * the activity to the base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseEntrustmentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseEntrustmentActivityMembersInjector implements MembersInjector<PurchaseReleaseEntrustmentActivity> {
  /**
   * The only field. It is final and read only inside injectMembers.
   */
  private final Provider<PurchaseReleaseEntrustmentPresenter> presenterProvider;

  /**
   * Keeps the provider without calling it.
   */
  public PurchaseReleaseEntrustmentActivityMembersInjector(
      Provider<PurchaseReleaseEntrustmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as new PurchaseReleaseEntrustmentActivityMembersInjector(presenterProvider), but typed as
   * the interface.
   */
  public static MembersInjector<PurchaseReleaseEntrustmentActivity> create(
      Provider<PurchaseReleaseEntrustmentPresenter> presenterProvider) {
    return new PurchaseReleaseEntrustmentActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseEntrustmentActivity instance) {
    // Fetches the presenter here, once per call, and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
