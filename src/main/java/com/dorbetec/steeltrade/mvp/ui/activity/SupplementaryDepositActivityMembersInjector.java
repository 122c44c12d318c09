/*
 * Dagger members injector for SupplementaryDepositActivity that holds a
 * SupplementaryDepositPresenter provider and, whenever injectMembers is called, passes the
 * activity and a presenter from that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SupplementaryDepositPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SupplementaryDepositActivityMembersInjector implements MembersInjector<SupplementaryDepositActivity> {
  private final Provider<SupplementaryDepositPresenter> presenterProvider;

  public SupplementaryDepositActivityMembersInjector(
      Provider<SupplementaryDepositPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplementaryDepositActivity> create(
      Provider<SupplementaryDepositPresenter> presenterProvider) {
    return new SupplementaryDepositActivityMembersInjector(presenterProvider);
  }

  /**
   * The provider is asked at injection time, so a presenter is produced only when an activity is
   * injected.
   */
  @Override
  public void injectMembers(SupplementaryDepositActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
