/*
 * Injects ForwardOrdersDetailApplyChangeActivity with its ForwardOrdersDetailApplyChangePresenter
 * by holding a Provider. On each injectMembers call it passes one presenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailApplyChangePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersDetailApplyChangeActivityMembersInjector implements MembersInjector<ForwardOrdersDetailApplyChangeActivity> {
  /**
   * Supplies the presenters. It is stored as given, with no null check, so a null provider only
   * fails when injection calls get().
   */
  private final Provider<ForwardOrdersDetailApplyChangePresenter> presenterProvider;

  public ForwardOrdersDetailApplyChangeActivityMembersInjector(
      Provider<ForwardOrdersDetailApplyChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the constructor so callers receive the MembersInjector type.
   */
  public static MembersInjector<ForwardOrdersDetailApplyChangeActivity> create(
      Provider<ForwardOrdersDetailApplyChangePresenter> presenterProvider) {
    return new ForwardOrdersDetailApplyChangeActivityMembersInjector(presenterProvider);
  }

  /**
   * instance is the activity being filled in.
   */
  @Override
  public void injectMembers(ForwardOrdersDetailApplyChangeActivity instance) {
    // The presenter is requested on every call and passed with the activity to BaseActivity_MembersInjector.injectMPresenter. Repeated
    // injection fetches again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
