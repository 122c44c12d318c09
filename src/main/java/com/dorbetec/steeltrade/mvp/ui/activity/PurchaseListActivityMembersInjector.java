/*
 * Injects PurchaseListActivity with a PurchaseListPresenter drawn from a stored Provider. The
 * injection itself is left to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PurchaseListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseListActivityMembersInjector implements MembersInjector<PurchaseListActivity> {
  /**
   * Final and set once; the injector holds no other state.
   */
  private final Provider<PurchaseListPresenter> presenterProvider;

  public PurchaseListActivityMembersInjector(Provider<PurchaseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that returns the injector as MembersInjector.
   */
  public static MembersInjector<PurchaseListActivity> create(
      Provider<PurchaseListPresenter> presenterProvider) {
    return new PurchaseListActivityMembersInjector(presenterProvider);
  }

  /**
   * Receives the activity to be injected; nothing from it is stored.
   */
  @Override
  public void injectMembers(PurchaseListActivity instance) {
    // The presenter is requested on each call and handed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
