/*
 * Injects a ForwardOrdersDetailSpecChangePresenter into a ForwardOrdersDetailSpecChangeActivity:
 * the constructor keeps the provider, and each injectMembers call asks that provider for a
 * presenter and passes it to the base activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailSpecChangePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersDetailSpecChangeActivityMembersInjector implements MembersInjector<ForwardOrdersDetailSpecChangeActivity> {
  private final Provider<ForwardOrdersDetailSpecChangePresenter> presenterProvider;

  public ForwardOrdersDetailSpecChangeActivityMembersInjector(
      Provider<ForwardOrdersDetailSpecChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForwardOrdersDetailSpecChangeActivity> create(
      Provider<ForwardOrdersDetailSpecChangePresenter> presenterProvider) {
    return new ForwardOrdersDetailSpecChangeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForwardOrdersDetailSpecChangeActivity instance) {
    // Whether repeated calls share one presenter depends only on the provider's get, not on this
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
