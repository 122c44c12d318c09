/*
 * Injects InvoiceAddressAddActivity with an InvoiceAddressAddPresenter. The Provider is kept, but
 * not queried, until injectMembers receives an activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceAddressAddActivityMembersInjector implements MembersInjector<InvoiceAddressAddActivity> {
  private final Provider<InvoiceAddressAddPresenter> presenterProvider;

  public InvoiceAddressAddActivityMembersInjector(
      Provider<InvoiceAddressAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The factory form of the constructor, returning MembersInjector.
   */
  public static MembersInjector<InvoiceAddressAddActivity> create(
      Provider<InvoiceAddressAddPresenter> presenterProvider) {
    return new InvoiceAddressAddActivityMembersInjector(presenterProvider);
  }

  /**
   * The lookup and the injection happen together here, so a presenter is requested only for an
   * activity that is actually being injected.
   */
  @Override
  public void injectMembers(InvoiceAddressAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
