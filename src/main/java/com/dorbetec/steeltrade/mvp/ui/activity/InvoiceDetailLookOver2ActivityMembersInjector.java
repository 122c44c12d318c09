/*
 * Supplies an InvoiceDetailLookOver2Activity with its presenter: the
 * InvoiceDetailLookOver2Presenter provider is held from construction, and injectMembers obtains a
 * presenter from it and sets it through the base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOver2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailLookOver2ActivityMembersInjector implements MembersInjector<InvoiceDetailLookOver2Activity> {
  private final Provider<InvoiceDetailLookOver2Presenter> presenterProvider;

  public InvoiceDetailLookOver2ActivityMembersInjector(
      Provider<InvoiceDetailLookOver2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceDetailLookOver2Activity> create(
      Provider<InvoiceDetailLookOver2Presenter> presenterProvider) {
    return new InvoiceDetailLookOver2ActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailLookOver2Activity instance) {
    // Only the presenter is set here; injection must precede the activity's first use of it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
