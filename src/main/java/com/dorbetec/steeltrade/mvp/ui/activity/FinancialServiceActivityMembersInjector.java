/*
 * Dagger members injector for FinancialServiceActivity that keeps a FinancialServicePresenter
 * provider and forwards a presenter from it to BaseActivity_MembersInjector.injectMPresenter
 * whenever injectMembers is called.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.FinancialServicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FinancialServiceActivityMembersInjector implements MembersInjector<FinancialServiceActivity> {
  private final Provider<FinancialServicePresenter> presenterProvider;

  public FinancialServiceActivityMembersInjector(
      Provider<FinancialServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinancialServiceActivity> create(
      Provider<FinancialServicePresenter> presenterProvider) {
    return new FinancialServiceActivityMembersInjector(presenterProvider);
  }

  /**
   * Calling this twice on one activity calls get() twice and passes each result in turn.
   */
  @Override
  public void injectMembers(FinancialServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
