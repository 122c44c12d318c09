/*
 * Wires BuyerCommunicationProductsActivity to its presenter for Dagger. Create or the constructor
 * captures a provider, and injectMembers later resolves a BuyerCommunicationProductsPresenter from
 * it and passes it to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.BuyerCommunicationProductsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyerCommunicationProductsActivityInjector implements MembersInjector<BuyerCommunicationProductsActivity> {
  private final Provider<BuyerCommunicationProductsPresenter> presenterProvider;

  public BuyerCommunicationProductsActivityInjector(
      Provider<BuyerCommunicationProductsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerCommunicationProductsActivity> create(
      Provider<BuyerCommunicationProductsPresenter> presenterProvider) {
    return new BuyerCommunicationProductsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyerCommunicationProductsActivity instance) {
    // Called with an already created activity. The presenter is resolved here rather than when the
    // injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
