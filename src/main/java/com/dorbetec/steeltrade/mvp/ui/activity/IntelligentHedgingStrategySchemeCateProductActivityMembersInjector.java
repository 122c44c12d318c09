/*
 * Supplies an IntelligentHedgingStrategySchemeCateProductActivity with its
 * IntelligentHedgingStrategySchemeCateProductPresenter: the provider is stored on construction,
 * and every injectMembers call draws a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeCateProductPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeCateProductActivityMembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeCateProductActivity> {
  private final Provider<IntelligentHedgingStrategySchemeCateProductPresenter> presenterProvider;

  public IntelligentHedgingStrategySchemeCateProductActivityMembersInjector(
      Provider<IntelligentHedgingStrategySchemeCateProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeCateProductActivity> create(
      Provider<IntelligentHedgingStrategySchemeCateProductPresenter> presenterProvider) {
    return new IntelligentHedgingStrategySchemeCateProductActivityMembersInjector(presenterProvider);
  }

  /**
   * The activity has to be constructed first; this only sets members on it and calls get() afresh
   * each time, so repeated calls pass whatever the provider returns on each call.
   */
  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeCateProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
