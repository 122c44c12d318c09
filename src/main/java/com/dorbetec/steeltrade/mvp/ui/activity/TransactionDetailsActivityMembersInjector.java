/*
 * Gives TransactionDetailsActivity a TransactionDetailsPresenter. The constructor stores a
 * Provider, and injectMembers resolves it, passing the presenter and the activity to the
 * base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsActivityMembersInjector implements MembersInjector<TransactionDetailsActivity> {
  /**
   * The injector's only state; it is never reassigned.
   */
  private final Provider<TransactionDetailsPresenter> presenterProvider;

  /**
   * Stores the provider without calling it.
   */
  public TransactionDetailsActivityMembersInjector(
      Provider<TransactionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The factory form of the constructor, typed as the interface.
   */
  public static MembersInjector<TransactionDetailsActivity> create(
      Provider<TransactionDetailsPresenter> presenterProvider) {
    return new TransactionDetailsActivityMembersInjector(presenterProvider);
  }

  /**
   * The activity is not kept once this call returns.
   */
  @Override
  public void injectMembers(TransactionDetailsActivity instance) {
    // The presenter is requested on every call and passed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
