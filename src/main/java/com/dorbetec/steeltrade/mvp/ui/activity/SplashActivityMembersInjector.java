/*
 * Gives SplashActivity a SplashPresenter by holding a Provider and delegating each injection to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SplashPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Final, and not read until injectMembers.
   */
  private final Provider<SplashPresenter> presenterProvider;

  /**
   * Stores the provider; no lookup happens here.
   */
  public SplashActivityMembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory equivalent to the constructor, returning the MembersInjector type.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() on every injection and passes the result with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
