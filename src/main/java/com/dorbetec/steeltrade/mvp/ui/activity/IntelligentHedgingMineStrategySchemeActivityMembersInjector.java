/*
 * Injects the presenter into an IntelligentHedgingMineStrategySchemeActivity: the provider kept
 * from construction is asked for an IntelligentHedgingMineStrategySchemePresenter, and that
 * presenter is handed to BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMineStrategySchemePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingMineStrategySchemeActivityMembersInjector implements MembersInjector<IntelligentHedgingMineStrategySchemeActivity> {
  private final Provider<IntelligentHedgingMineStrategySchemePresenter> presenterProvider;

  public IntelligentHedgingMineStrategySchemeActivityMembersInjector(
      Provider<IntelligentHedgingMineStrategySchemePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntelligentHedgingMineStrategySchemeActivity> create(
      Provider<IntelligentHedgingMineStrategySchemePresenter> presenterProvider) {
    return new IntelligentHedgingMineStrategySchemeActivityMembersInjector(presenterProvider);
  }

  /**
   * The provider's get() runs on each call, so the presenter is created or fetched only at
   * injection time, and its sharing follows the provider's scope.
   */
  @Override
  public void injectMembers(IntelligentHedgingMineStrategySchemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
