/*
 * Dagger injector that provides a LoginActivity with its LoginPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenter;

  public LoginActivityInjector(Provider<LoginPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenter) {
    return new LoginActivityInjector(presenter);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Injecting the same activity again makes a new get call, so whether it keeps one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
