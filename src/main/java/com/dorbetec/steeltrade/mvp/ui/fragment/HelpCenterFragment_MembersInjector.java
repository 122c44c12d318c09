/*
 * Gives a HelpCenterFragment its presenter. The provider handed to the constructor or to create is
 * asked for a HelpCenterPresenter on each injectMembers call, and the base fragment's injector
 * places it in the fragment.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.HelpCenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<HelpCenterPresenter> presenterProvider;

  public HelpCenterFragment_MembersInjector(Provider<HelpCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<HelpCenterPresenter> presenterProvider) {
    return new HelpCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    // A presenter is fetched from the provider on every injection, so whether instances are shared
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
