/*
 * Gives InvoiceAddressActivity an InvoiceAddressPresenter, resolved from a Provider at injection
 * time and passed on through BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceAddressActivityMembersInjector implements MembersInjector<InvoiceAddressActivity> {
  /**
   * The injector's only state, fixed at construction.
   */
  private final Provider<InvoiceAddressPresenter> presenterProvider;

  public InvoiceAddressActivityMembersInjector(
      Provider<InvoiceAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceAddressActivity> create(
      Provider<InvoiceAddressPresenter> presenterProvider) {
    return new InvoiceAddressActivityMembersInjector(presenterProvider);
  }

  /**
   * One get() per call. The presenter and the activity go together to injectMPresenter.
   */
  @Override
  public void injectMembers(InvoiceAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
