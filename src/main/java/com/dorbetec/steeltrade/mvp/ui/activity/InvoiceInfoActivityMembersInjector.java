/*
 * Injects an InvoiceInfoPresenter into an InvoiceInfoActivity: create or the constructor stores
 * the provider, and injectMembers later asks it for a presenter and assigns it via the base
 * activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoActivityMembersInjector implements MembersInjector<InvoiceInfoActivity> {
  private final Provider<InvoiceInfoPresenter> presenterProvider;

  public InvoiceInfoActivityMembersInjector(Provider<InvoiceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceInfoActivity> create(
      Provider<InvoiceInfoPresenter> presenterProvider) {
    return new InvoiceInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceInfoActivity instance) {
    // Must complete before the activity first calls on its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
