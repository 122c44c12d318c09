/*
 * Gives a PickUpReceivingFragment its presenter. The stored provider, given to the constructor or
 * to create, is asked for a PickUpReceivingPresenter each time injectMembers runs, and the result
 * goes into the fragment through the base fragment's injector.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpReceivingPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PickUpReceivingFragment_MembersInjector implements MembersInjector<PickUpReceivingFragment> {
  private final Provider<PickUpReceivingPresenter> presenterProvider;

  public PickUpReceivingFragment_MembersInjector(
      Provider<PickUpReceivingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickUpReceivingFragment> create(
      Provider<PickUpReceivingPresenter> presenterProvider) {
    return new PickUpReceivingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickUpReceivingFragment instance) {
    // The provider is queried on each call, so repeated injections get whatever its scope yields:
    // one shared presenter or a new one each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
