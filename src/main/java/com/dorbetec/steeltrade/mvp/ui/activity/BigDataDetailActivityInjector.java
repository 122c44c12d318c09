/*
 * Dagger members injector for BigDataDetailActivity. It holds a Provider of BigDataDetailPresenter
 * and, in injectMembers, passes the provided presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.BigDataDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BigDataDetailActivityInjector implements MembersInjector<BigDataDetailActivity> {
  private final Provider<BigDataDetailPresenter> presenterProvider;

  public BigDataDetailActivityInjector(Provider<BigDataDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers get the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<BigDataDetailActivity> create(Provider<BigDataDetailPresenter> presenterProvider) {
    return new BigDataDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BigDataDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
