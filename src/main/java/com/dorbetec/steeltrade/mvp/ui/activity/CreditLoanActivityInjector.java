/*
 * Supplies a CreditLoanActivity with its CreditLoanPresenter through Dagger member injection.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CreditLoanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreditLoanActivityInjector implements MembersInjector<CreditLoanActivity> {
  /**
   * Only the provider is held here; the injector caches no presenter, so every injection goes back
   * to the provider.
   */
  private final Provider<CreditLoanPresenter> presenter;

  public CreditLoanActivityInjector(Provider<CreditLoanPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<CreditLoanActivity> create(Provider<CreditLoanPresenter> presenter) {
    return new CreditLoanActivityInjector(presenter);
  }

  @Override
  public void injectMembers(CreditLoanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
