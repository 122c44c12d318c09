/*
 * Dagger members injector for IntelligentHedgingStrategySchemeDetailActivity that stores an
 * IntelligentHedgingStrategySchemeDetailPresenter provider and, whenever injectMembers runs,
 * passes the activity and a presenter from that provider on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeDetailActivityMembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeDetailActivity> {
  private final Provider<IntelligentHedgingStrategySchemeDetailPresenter> presenterProvider;

  public IntelligentHedgingStrategySchemeDetailActivityMembersInjector(
      Provider<IntelligentHedgingStrategySchemeDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeDetailActivity> create(
      Provider<IntelligentHedgingStrategySchemeDetailPresenter> presenterProvider) {
    return new IntelligentHedgingStrategySchemeDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * get() is called at injection time, not in the constructor, so building this injector does not
   * yet produce a presenter.
   */
  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
