/*
 * Supplies ForwardOrdersDetailActivity with a ForwardOrdersDetailPresenter. The injector only
 * keeps a Provider, and the presenter is requested only when injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersDetailActivityMembersInjector implements MembersInjector<ForwardOrdersDetailActivity> {
  /**
   * The injector's only state. It is final, so it cannot be swapped after construction.
   */
  private final Provider<ForwardOrdersDetailPresenter> presenterProvider;

  public ForwardOrdersDetailActivityMembersInjector(
      Provider<ForwardOrdersDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static entry point that matches the constructor.
   */
  public static MembersInjector<ForwardOrdersDetailActivity> create(
      Provider<ForwardOrdersDetailPresenter> presenterProvider) {
    return new ForwardOrdersDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * The injector keeps no reference to the activity after this call returns.
   */
  @Override
  public void injectMembers(ForwardOrdersDetailActivity instance) {
    // Fetches a presenter per call and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
