/*
 * Injects ForwardOrdersActivity with a ForwardOrdersPresenter obtained from a stored Provider. The
 * injection itself is routed through BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersActivityMembersInjector implements MembersInjector<ForwardOrdersActivity> {
  /**
   * Not called until injectMembers, so constructing the injector builds no presenter.
   */
  private final Provider<ForwardOrdersPresenter> presenterProvider;

  public ForwardOrdersActivityMembersInjector(Provider<ForwardOrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory that returns the injector as its interface type; it adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<ForwardOrdersActivity> create(
      Provider<ForwardOrdersPresenter> presenterProvider) {
    return new ForwardOrdersActivityMembersInjector(presenterProvider);
  }

  /**
   * Called with the activity to fill in. Nothing is cached in this injector between calls.
   */
  @Override
  public void injectMembers(ForwardOrdersActivity instance) {
    // The presenter is fetched per call and passed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
