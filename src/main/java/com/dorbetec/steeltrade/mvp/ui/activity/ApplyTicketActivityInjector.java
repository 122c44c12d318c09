/*
 * Dagger MembersInjector for ApplyTicketActivity whose single job is to set its presenter from an
 * ApplyTicketPresenter provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ApplyTicketPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplyTicketActivityInjector implements MembersInjector<ApplyTicketActivity> {
  private final Provider<ApplyTicketPresenter> presenter;

  public ApplyTicketActivityInjector(Provider<ApplyTicketPresenter> presenter) {
    // The provider is kept without a null check; a null one only shows up as a
    // NullPointerException once injectMembers calls get.
    this.presenter = presenter;
  }

  public static MembersInjector<ApplyTicketActivity> create(Provider<ApplyTicketPresenter> presenter) {
    return new ApplyTicketActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ApplyTicketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
