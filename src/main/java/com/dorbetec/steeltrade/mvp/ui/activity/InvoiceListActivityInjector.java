/*
 * Dagger MembersInjector that assigns an InvoiceListPresenter to an InvoiceListActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InvoiceListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceListActivityInjector implements MembersInjector<InvoiceListActivity> {
  /**
   * Held rather than resolved up front, so the presenter is only built or looked up once
   * injectMembers asks for it.
   */
  private final Provider<InvoiceListPresenter> presenter;

  public InvoiceListActivityInjector(Provider<InvoiceListPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<InvoiceListActivity> create(Provider<InvoiceListPresenter> presenter) {
    return new InvoiceListActivityInjector(presenter);
  }

  @Override
  public void injectMembers(InvoiceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
