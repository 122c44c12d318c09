/*
 * Wires a SteelMarketProductDetailSalesActivity to its presenter. create and the constructor hold
 * the presenter provider. injectMembers asks the provider for a presenter and lets the base
 * activity injector assign it to the activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailSalesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketProductDetailSalesActivityMembersInjector implements MembersInjector<SteelMarketProductDetailSalesActivity> {
  private final Provider<SteelMarketProductDetailSalesPresenter> presenterProvider;

  public SteelMarketProductDetailSalesActivityMembersInjector(
      Provider<SteelMarketProductDetailSalesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelMarketProductDetailSalesActivity> create(
      Provider<SteelMarketProductDetailSalesPresenter> presenterProvider) {
    return new SteelMarketProductDetailSalesActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductDetailSalesActivity instance) {
    // The activity should not use mPresenter until this call has run, because nothing else here
    // assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
