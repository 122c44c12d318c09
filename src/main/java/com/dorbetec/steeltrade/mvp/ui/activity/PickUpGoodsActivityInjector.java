/*
 * Dagger injector for PickUpGoodsActivity. It stores a PickUpGoodsPresenter provider and, in
 * injectMembers, resolves a presenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsActivityInjector implements MembersInjector<PickUpGoodsActivity> {
  /**
   * Kept for the injector's lifetime; it is only read, never replaced.
   */
  private final Provider<PickUpGoodsPresenter> presenterProvider;

  public PickUpGoodsActivityInjector(Provider<PickUpGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickUpGoodsActivity> create(Provider<PickUpGoodsPresenter> presenterProvider) {
    return new PickUpGoodsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
