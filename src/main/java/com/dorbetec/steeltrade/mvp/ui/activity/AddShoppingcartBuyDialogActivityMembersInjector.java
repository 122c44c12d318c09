/*
 * Supplies an AddShoppingcartBuyDialogActivity with its presenter: create wraps a provider of
 * AddShoppingcartBuyDialogPresenter, and injectMembers later takes one presenter from it and sets
 * it on the activity through the base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.AddShoppingcartBuyDialogPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddShoppingcartBuyDialogActivityMembersInjector implements MembersInjector<AddShoppingcartBuyDialogActivity> {
  private final Provider<AddShoppingcartBuyDialogPresenter> presenterProvider;

  public AddShoppingcartBuyDialogActivityMembersInjector(
      Provider<AddShoppingcartBuyDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddShoppingcartBuyDialogActivity> create(
      Provider<AddShoppingcartBuyDialogPresenter> presenterProvider) {
    return new AddShoppingcartBuyDialogActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddShoppingcartBuyDialogActivity instance) {
    // Only the presenter is injected here, with one get call for each activity passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
