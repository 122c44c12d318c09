/*
 * Supplies SupplementaryPriceDifferenceActivity with a SupplementaryPriceDifferencePresenter. It
 * resolves a stored Provider once per injectMembers call and leaves the injection step to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SupplementaryPriceDifferencePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SupplementaryPriceDifferenceActivityMembersInjector implements MembersInjector<SupplementaryPriceDifferenceActivity> {
  /**
   * A final field, so every injection by this injector reads the same provider.
   */
  private final Provider<SupplementaryPriceDifferencePresenter> presenterProvider;

  /**
   * Accepts the provider as given. A null one fails only when injectMembers calls get().
   */
  public SupplementaryPriceDifferenceActivityMembersInjector(
      Provider<SupplementaryPriceDifferencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returned as MembersInjector.
   */
  public static MembersInjector<SupplementaryPriceDifferenceActivity> create(
      Provider<SupplementaryPriceDifferencePresenter> presenterProvider) {
    return new SupplementaryPriceDifferenceActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplementaryPriceDifferenceActivity instance) {
    // The presenter is fetched at injection time, not at construction, and is passed to BaseActivity_MembersInjector.injectMPresenter
    // together with the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
