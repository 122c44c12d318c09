/*
 * Gives a WarehouseAddressActivity its presenter: a provider of WarehouseAddressPresenter is held
 * from construction, and each injectMembers call draws a presenter from it and assigns it through
 * the base activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WarehouseAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WarehouseAddressActivityMembersInjector implements MembersInjector<WarehouseAddressActivity> {
  private final Provider<WarehouseAddressPresenter> presenterProvider;

  public WarehouseAddressActivityMembersInjector(
      Provider<WarehouseAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarehouseAddressActivity> create(
      Provider<WarehouseAddressPresenter> presenterProvider) {
    return new WarehouseAddressActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarehouseAddressActivity instance) {
    // A new get call is made for every activity passed in; whether the instance is shared is up to
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
