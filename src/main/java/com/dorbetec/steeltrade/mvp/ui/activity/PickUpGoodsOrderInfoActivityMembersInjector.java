/*
 * Injects the presenter into a PickUpGoodsOrderInfoActivity. The constructor and create only keep
 * the presenter provider. injectMembers draws a presenter from that provider and hands it to the
 * base activity injector along with the activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsOrderInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsOrderInfoActivityMembersInjector implements MembersInjector<PickUpGoodsOrderInfoActivity> {
  private final Provider<PickUpGoodsOrderInfoPresenter> presenterProvider;

  public PickUpGoodsOrderInfoActivityMembersInjector(
      Provider<PickUpGoodsOrderInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickUpGoodsOrderInfoActivity> create(
      Provider<PickUpGoodsOrderInfoPresenter> presenterProvider) {
    return new PickUpGoodsOrderInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsOrderInfoActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether separate activities
    // share one presenter or each receive their own.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
