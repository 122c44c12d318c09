/*
 * Dagger members injector for ShopkeeperShopActivity that keeps a ShopkeeperShopPresenter provider
 * and forwards a presenter from it to BaseActivity_MembersInjector.injectMPresenter whenever
 * injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperShopPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperShopActivityMembersInjector implements MembersInjector<ShopkeeperShopActivity> {
  private final Provider<ShopkeeperShopPresenter> presenterProvider;

  public ShopkeeperShopActivityMembersInjector(
      Provider<ShopkeeperShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopkeeperShopActivity> create(
      Provider<ShopkeeperShopPresenter> presenterProvider) {
    return new ShopkeeperShopActivityMembersInjector(presenterProvider);
  }

  /**
   * Needs an already built activity; this only sets members on it.
   */
  @Override
  public void injectMembers(ShopkeeperShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
