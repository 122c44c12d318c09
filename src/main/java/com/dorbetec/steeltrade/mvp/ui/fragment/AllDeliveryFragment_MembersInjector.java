/*
 * Gives an AllDeliveryFragment its presenter. The provider passed in directly or through create is
 * asked for an AllDeliveryPresenter each time injectMembers runs, and the base fragment's injector
 * stores the result in the fragment.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.AllDeliveryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class AllDeliveryFragment_MembersInjector implements MembersInjector<AllDeliveryFragment> {
  private final Provider<AllDeliveryPresenter> presenterProvider;

  public AllDeliveryFragment_MembersInjector(Provider<AllDeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllDeliveryFragment> create(Provider<AllDeliveryPresenter> presenterProvider) {
    return new AllDeliveryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllDeliveryFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
