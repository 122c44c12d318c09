/*
 * Gives an AuthorizationTemplateActivity its AuthorizationTemplatePresenter during Dagger member
 * injection, delegating the assignment to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.AuthorizationTemplatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTemplateActivityInjector implements MembersInjector<AuthorizationTemplateActivity> {
  private final Provider<AuthorizationTemplatePresenter> presenter;

  public AuthorizationTemplateActivityInjector(Provider<AuthorizationTemplatePresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<AuthorizationTemplateActivity> create(Provider<AuthorizationTemplatePresenter> presenter) {
    // Static factory with the same effect as the constructor, returned as the MembersInjector
    // interface so callers need not name this class.
    return new AuthorizationTemplateActivityInjector(presenter);
  }

  @Override
  public void injectMembers(AuthorizationTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
