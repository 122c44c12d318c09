/*
 * Provides the presenter for IntelligentHedgingStrategySchemeVolumeActivity. The constructor or
 * create captures an IntelligentHedgingStrategySchemeVolumePresenter Provider. injectMembers draws
 * from it and hands the injection to the shared base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeVolumePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeVolumeActivityMembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeVolumeActivity> {
  /**
   * Final, and read only inside injectMembers.
   */
  private final Provider<IntelligentHedgingStrategySchemeVolumePresenter> presenterProvider;

  /**
   * Stores the provider without calling it.
   */
  public IntelligentHedgingStrategySchemeVolumeActivityMembersInjector(
      Provider<IntelligentHedgingStrategySchemeVolumePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the interface type.
   */
  public static MembersInjector<IntelligentHedgingStrategySchemeVolumeActivity> create(
      Provider<IntelligentHedgingStrategySchemeVolumePresenter> presenterProvider) {
    return new IntelligentHedgingStrategySchemeVolumeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeVolumeActivity instance) {
    // Fetches the presenter only here, once per call, and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
    // Repeated calls fetch again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
