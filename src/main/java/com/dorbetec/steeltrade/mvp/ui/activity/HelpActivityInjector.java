/*
 * Injects a HelpPresenter into HelpActivity. Create or the constructor captures the provider, and
 * it is used once for each activity passed to injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.HelpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class HelpActivityInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpActivityInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> presenterProvider) {
    return new HelpActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // get() runs first, so a failing provider stops injection before the base injector is reached.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
