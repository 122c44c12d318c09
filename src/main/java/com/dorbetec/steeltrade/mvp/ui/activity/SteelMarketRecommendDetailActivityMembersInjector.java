/*
 * Dagger members injector for SteelMarketRecommendDetailActivity: it stores a
 * SteelMarketRecommendDetailPresenter provider and, each time injectMembers is called, passes the
 * activity and a presenter from that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketRecommendDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketRecommendDetailActivityMembersInjector implements MembersInjector<SteelMarketRecommendDetailActivity> {
  private final Provider<SteelMarketRecommendDetailPresenter> presenterProvider;

  public SteelMarketRecommendDetailActivityMembersInjector(
      Provider<SteelMarketRecommendDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelMarketRecommendDetailActivity> create(
      Provider<SteelMarketRecommendDetailPresenter> presenterProvider) {
    return new SteelMarketRecommendDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * get() runs on every call rather than once in the constructor, so presenter sharing between
   * activities follows the provider's scope.
   */
  @Override
  public void injectMembers(SteelMarketRecommendDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
