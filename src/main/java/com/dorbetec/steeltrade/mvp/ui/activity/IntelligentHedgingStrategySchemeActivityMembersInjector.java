/*
 * Dagger members injector for IntelligentHedgingStrategySchemeActivity: it keeps a provider of
 * IntelligentHedgingStrategySchemePresenter and, each time injectMembers is called, hands the
 * activity and a presenter from that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeActivityMembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeActivity> {
  private final Provider<IntelligentHedgingStrategySchemePresenter> presenterProvider;

  public IntelligentHedgingStrategySchemeActivityMembersInjector(
      Provider<IntelligentHedgingStrategySchemePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; same effect as the
   * public constructor.
   */
  public static MembersInjector<IntelligentHedgingStrategySchemeActivity> create(
      Provider<IntelligentHedgingStrategySchemePresenter> presenterProvider) {
    return new IntelligentHedgingStrategySchemeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
