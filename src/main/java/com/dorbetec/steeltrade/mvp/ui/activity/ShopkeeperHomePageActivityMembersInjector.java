/*
 * Dagger members injector for ShopkeeperHomePageActivity: it holds a ShopkeeperHomePagePresenter
 * provider and, on each injectMembers call, hands the activity a presenter from it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperHomePagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperHomePageActivityMembersInjector implements MembersInjector<ShopkeeperHomePageActivity> {
  private final Provider<ShopkeeperHomePagePresenter> presenterProvider;

  public ShopkeeperHomePageActivityMembersInjector(
      Provider<ShopkeeperHomePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopkeeperHomePageActivity> create(
      Provider<ShopkeeperHomePagePresenter> presenterProvider) {
    return new ShopkeeperHomePageActivityMembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so whether activities share one presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(ShopkeeperHomePageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
