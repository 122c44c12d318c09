/*
 * Injects a RegisterOrForgetPasswordPresenter into a RegisterOrForgetPasswordActivity for Dagger,
 * delegating the presenter assignment to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterOrForgetPasswordActivityInjector implements MembersInjector<RegisterOrForgetPasswordActivity> {
  /**
   * The only state of the injector; it is final, so one injector keeps the same provider for its
   * whole life.
   */
  private final Provider<RegisterOrForgetPasswordPresenter> presenter;

  public RegisterOrForgetPasswordActivityInjector(Provider<RegisterOrForgetPasswordPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<RegisterOrForgetPasswordActivity> create(Provider<RegisterOrForgetPasswordPresenter> presenter) {
    return new RegisterOrForgetPasswordActivityInjector(presenter);
  }

  @Override
  public void injectMembers(RegisterOrForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
