/*
 * Injects SteelMarketListRecommendActivity with a SteelMarketListRecommendPresenter. The injector
 * stores the presenter provider when built and resolves it inside injectMembers, giving the result
 * and the activity to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListRecommendPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketListRecommendActivityInjector implements MembersInjector<SteelMarketListRecommendActivity> {
  private final Provider<SteelMarketListRecommendPresenter> presenterProvider;

  public SteelMarketListRecommendActivityInjector(Provider<SteelMarketListRecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelMarketListRecommendActivity> create(Provider<SteelMarketListRecommendPresenter> presenterProvider) {
    return new SteelMarketListRecommendActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelMarketListRecommendActivity instance) {
    // Because get() waits until this call, building the injector does not create a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
