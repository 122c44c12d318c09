/*
 * Gives an InvoiceDetailActivity its InvoiceDetailPresenter: create stores a provider, and
 * injectMembers later pulls a presenter from it and assigns it to the activity through the base
 * activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailActivityMembersInjector implements MembersInjector<InvoiceDetailActivity> {
  private final Provider<InvoiceDetailPresenter> presenterProvider;

  public InvoiceDetailActivityMembersInjector(Provider<InvoiceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceDetailActivity> create(
      Provider<InvoiceDetailPresenter> presenterProvider) {
    return new InvoiceDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailActivity instance) {
    // Runs once per injected activity, with one get call each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
