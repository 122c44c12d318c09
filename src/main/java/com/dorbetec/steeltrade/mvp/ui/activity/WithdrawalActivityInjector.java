/*
 * Dagger MembersInjector that sets a WithdrawalActivity's presenter from a WithdrawalPresenter
 * provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WithdrawalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivityInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresenter> presenter;

  public WithdrawalActivityInjector(Provider<WithdrawalPresenter> presenter) {
    // No validation here; a null provider is accepted and only fails, with a NullPointerException,
    // when injectMembers calls get.
    this.presenter = presenter;
  }

  public static MembersInjector<WithdrawalActivity> create(Provider<WithdrawalPresenter> presenter) {
    return new WithdrawalActivityInjector(presenter);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
