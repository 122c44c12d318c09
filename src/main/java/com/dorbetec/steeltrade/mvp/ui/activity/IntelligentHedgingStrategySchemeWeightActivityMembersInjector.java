/*
 * Hands IntelligentHedgingStrategySchemeWeightActivity an
 * IntelligentHedgingStrategySchemeWeightPresenter, taken from a stored Provider whenever
 * injectMembers is called.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeWeightPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeWeightActivityMembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeWeightActivity> {
  /**
   * Read only inside injectMembers; construction alone triggers no lookup.
   */
  private final Provider<IntelligentHedgingStrategySchemeWeightPresenter> presenterProvider;

  public IntelligentHedgingStrategySchemeWeightActivityMembersInjector(
      Provider<IntelligentHedgingStrategySchemeWeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<IntelligentHedgingStrategySchemeWeightActivity> create(
      Provider<IntelligentHedgingStrategySchemeWeightPresenter> presenterProvider) {
    return new IntelligentHedgingStrategySchemeWeightActivityMembersInjector(presenterProvider);
  }

  /**
   * Fetches one presenter per call and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter. Repeated calls fetch again.
   */
  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeWeightActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
