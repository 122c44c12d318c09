/*
 * Member injector through which Dagger supplies a WithdrawableWarehouseActivity with its
 * WithdrawableWarehousePresenter, delegating the assignment to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WithdrawableWarehousePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawableWarehouseActivityInjector implements MembersInjector<WithdrawableWarehouseActivity> {
  /**
   * Kept as a provider rather than a presenter, so the injector itself can be built before any
   * presenter exists.
   */
  private final Provider<WithdrawableWarehousePresenter> presenter;

  public WithdrawableWarehouseActivityInjector(Provider<WithdrawableWarehousePresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WithdrawableWarehouseActivity> create(Provider<WithdrawableWarehousePresenter> presenter) {
    return new WithdrawableWarehouseActivityInjector(presenter);
  }

  @Override
  public void injectMembers(WithdrawableWarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
