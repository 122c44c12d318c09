/*
 * Dagger injector for InformationsActivity. It keeps a provider of InformationsPresenter and, in
 * injectMembers, passes the provided presenter to the base activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.InformationsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InformationsActivityInjector implements MembersInjector<InformationsActivity> {
  /**
   * Final field, so the provider cannot change after construction.
   */
  private final Provider<InformationsPresenter> presenterProvider;

  public InformationsActivityInjector(Provider<InformationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationsActivity> create(Provider<InformationsPresenter> presenterProvider) {
    return new InformationsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InformationsActivity instance) {
    // Calls get() anew each time; earlier results are not reused here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
