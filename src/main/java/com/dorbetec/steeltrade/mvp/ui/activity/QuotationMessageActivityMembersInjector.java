/*
 * Supplies a QuotationMessageActivity with its QuotationMessagePresenter: create wraps the
 * provider, and injectMembers later pulls one presenter from it and assigns it through the base
 * activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.QuotationMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class QuotationMessageActivityMembersInjector implements MembersInjector<QuotationMessageActivity> {
  private final Provider<QuotationMessagePresenter> presenterProvider;

  public QuotationMessageActivityMembersInjector(Provider<QuotationMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuotationMessageActivity> create(
      Provider<QuotationMessagePresenter> presenterProvider) {
    return new QuotationMessageActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuotationMessageActivity instance) {
    // The provider's get runs once for every activity passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
