/*
 * Dagger injector giving PaymentMethodActivity its PaymentMethodPresenter. The provider from
 * create or the constructor is kept and resolved inside injectMembers, and the result is handed to
 * BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PaymentMethodPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivityInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<PaymentMethodPresenter> presenterProvider;

  public PaymentMethodActivityInjector(Provider<PaymentMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only constructs a new injector around the provider.
   */
  public static MembersInjector<PaymentMethodActivity> create(Provider<PaymentMethodPresenter> presenterProvider) {
    return new PaymentMethodActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
