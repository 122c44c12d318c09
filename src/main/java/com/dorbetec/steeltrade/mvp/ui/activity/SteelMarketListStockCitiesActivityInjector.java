/*
 * Dagger injector for SteelMarketListStockCitiesActivity. Create or the constructor captures a
 * SteelMarketListStockCitiesPresenter provider, and injectMembers draws one presenter from it and
 * hands it to the shared base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListStockCitiesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketListStockCitiesActivityInjector implements MembersInjector<SteelMarketListStockCitiesActivity> {
  private final Provider<SteelMarketListStockCitiesPresenter> presenterProvider;

  public SteelMarketListStockCitiesActivityInjector(
      Provider<SteelMarketListStockCitiesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, exposed statically so the injector can be built through the
   * interface type.
   */
  public static MembersInjector<SteelMarketListStockCitiesActivity> create(
      Provider<SteelMarketListStockCitiesPresenter> presenterProvider) {
    return new SteelMarketListStockCitiesActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelMarketListStockCitiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
