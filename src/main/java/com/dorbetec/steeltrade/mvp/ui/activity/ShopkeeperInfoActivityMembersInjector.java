/*
 * Gives a ShopkeeperInfoActivity its ShopkeeperInfoPresenter by calling get() on the stored
 * provider and passing the result to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperInfoActivityMembersInjector implements MembersInjector<ShopkeeperInfoActivity> {
  private final Provider<ShopkeeperInfoPresenter> presenterProvider;

  public ShopkeeperInfoActivityMembersInjector(
      Provider<ShopkeeperInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; it only wraps the
   * constructor.
   */
  public static MembersInjector<ShopkeeperInfoActivity> create(
      Provider<ShopkeeperInfoPresenter> presenterProvider) {
    return new ShopkeeperInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopkeeperInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
