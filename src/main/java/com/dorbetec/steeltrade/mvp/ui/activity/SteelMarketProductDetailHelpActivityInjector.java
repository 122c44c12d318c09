/*
 * Member injector for SteelMarketProductDetailHelpActivity. It stores a
 * SteelMarketProductDetailHelpPresenter provider at construction and, whenever injectMembers is
 * called, obtains a presenter from it and passes it with the activity to the base activity
 * injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailHelpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketProductDetailHelpActivityInjector implements MembersInjector<SteelMarketProductDetailHelpActivity> {
  /**
   * Final, so every injection made by this instance goes through the same provider.
   */
  private final Provider<SteelMarketProductDetailHelpPresenter> presenterProvider;

  public SteelMarketProductDetailHelpActivityInjector(
      Provider<SteelMarketProductDetailHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelMarketProductDetailHelpActivity> create(
      Provider<SteelMarketProductDetailHelpPresenter> presenterProvider) {
    return new SteelMarketProductDetailHelpActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductDetailHelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
