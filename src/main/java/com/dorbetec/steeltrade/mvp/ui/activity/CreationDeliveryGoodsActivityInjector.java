/*
 * Dagger injector for CreationDeliveryGoodsActivity: at injection time it asks its provider for a
 * CreationDeliveryGoodsPresenter and passes the activity and that presenter to the BaseActivity
 * helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreationDeliveryGoodsActivityInjector implements MembersInjector<CreationDeliveryGoodsActivity> {
  private final Provider<CreationDeliveryGoodsPresenter> presenter;

  public CreationDeliveryGoodsActivityInjector(Provider<CreationDeliveryGoodsPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<CreationDeliveryGoodsActivity> create(Provider<CreationDeliveryGoodsPresenter> presenter) {
    return new CreationDeliveryGoodsActivityInjector(presenter);
  }

  @Override
  public void injectMembers(CreationDeliveryGoodsActivity instance) {
    // Each injectMembers call makes its own get call, so injecting twice can set a different
    // presenter when the binding is unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
