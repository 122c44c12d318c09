/*
 * Injects a WithdrawalBankCardPresenter into a WithdrawalBankCardActivity for Dagger, with the
 * field assignment performed by the BaseActivity injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WithdrawalBankCardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawalBankCardActivityInjector implements MembersInjector<WithdrawalBankCardActivity> {
  private final Provider<WithdrawalBankCardPresenter> presenter;

  public WithdrawalBankCardActivityInjector(Provider<WithdrawalBankCardPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WithdrawalBankCardActivity> create(Provider<WithdrawalBankCardPresenter> presenter) {
    return new WithdrawalBankCardActivityInjector(presenter);
  }

  @Override
  public void injectMembers(WithdrawalBankCardActivity instance) {
    // The presenter is obtained at the moment of injection, so the provider's scope decides
    // whether repeated injections share an instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
