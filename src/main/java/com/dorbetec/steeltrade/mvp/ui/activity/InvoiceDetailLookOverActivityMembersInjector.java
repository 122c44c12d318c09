/*
 * Supplies an InvoiceDetailLookOverActivity with its presenter: the InvoiceDetailLookOverPresenter
 * provider is held from construction, and injectMembers draws a presenter from it and hands it to
 * the base activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOverPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailLookOverActivityMembersInjector implements MembersInjector<InvoiceDetailLookOverActivity> {
  private final Provider<InvoiceDetailLookOverPresenter> presenterProvider;

  public InvoiceDetailLookOverActivityMembersInjector(
      Provider<InvoiceDetailLookOverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceDetailLookOverActivity> create(
      Provider<InvoiceDetailLookOverPresenter> presenterProvider) {
    return new InvoiceDetailLookOverActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailLookOverActivity instance) {
    // A fresh get call is made for each activity passed in, so the provider controls whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
