/*
 * Supplies a SpotPriceMallActivity with its presenter: a provider of SpotPriceMallPresenter is
 * stored once, and injectMembers draws a presenter from it for each activity and sets it through
 * the base activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SpotPriceMallActivityMembersInjector implements MembersInjector<SpotPriceMallActivity> {
  private final Provider<SpotPriceMallPresenter> presenterProvider;

  public SpotPriceMallActivityMembersInjector(Provider<SpotPriceMallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpotPriceMallActivity> create(
      Provider<SpotPriceMallPresenter> presenterProvider) {
    return new SpotPriceMallActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpotPriceMallActivity instance) {
    // The presenter is set only here, so injection comes before first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
