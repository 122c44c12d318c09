package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WithdrawalPresenter;
import com.jess.arms.base.c_2;

import javax.inject.Provider;

/**
 * Holds a provider, so no presenter is created before injection.
 */
public final class WithdrawalActivityInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresenter> presenter;

  public WithdrawalActivityInjector(Provider<WithdrawalPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WithdrawalActivity> create(Provider<WithdrawalPresenter> presenter) {
    return new WithdrawalActivityInjector(presenter);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    // Each call asks the provider again; sharing follows its scope.
    c_2.a(instance, presenter.get());
  }
}
