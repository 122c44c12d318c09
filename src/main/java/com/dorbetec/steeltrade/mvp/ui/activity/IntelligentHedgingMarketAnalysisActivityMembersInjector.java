/*
 * Dagger members injector for IntelligentHedgingMarketAnalysisActivity that holds a provider of
 * IntelligentHedgingMarketAnalysisPresenter and, whenever injectMembers is called, passes a
 * presenter from that provider to BaseActivity_MembersInjector.injectMPresenter for the given
 * activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMarketAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingMarketAnalysisActivityMembersInjector implements MembersInjector<IntelligentHedgingMarketAnalysisActivity> {
  private final Provider<IntelligentHedgingMarketAnalysisPresenter> presenterProvider;

  /**
   * Stores the provider without checking it; a null value surfaces only when injectMembers calls
   * get().
   */
  public IntelligentHedgingMarketAnalysisActivityMembersInjector(
      Provider<IntelligentHedgingMarketAnalysisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntelligentHedgingMarketAnalysisActivity> create(
      Provider<IntelligentHedgingMarketAnalysisPresenter> presenterProvider) {
    return new IntelligentHedgingMarketAnalysisActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingMarketAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
