/*
 * Dagger member injector that sets the presenter of a RegisterOrForgetSecondActivity from a
 * provider of RegisterOrForgetSecondPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetSecondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterOrForgetSecondActivityInjector implements MembersInjector<RegisterOrForgetSecondActivity> {
  private final Provider<RegisterOrForgetSecondPresenter> presenter;

  public RegisterOrForgetSecondActivityInjector(Provider<RegisterOrForgetSecondPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<RegisterOrForgetSecondActivity> create(Provider<RegisterOrForgetSecondPresenter> presenter) {
    return new RegisterOrForgetSecondActivityInjector(presenter);
  }

  @Override
  public void injectMembers(RegisterOrForgetSecondActivity instance) {
    // One fresh get call per injection; the provider's binding, not this class, decides whether
    // activities share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
