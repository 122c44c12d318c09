/*
 * Supplies a ForwardOrdersDetailMakeUpActivity with its presenter: create wraps a provider of
 * ForwardOrdersDetailMakeUpPresenter, and injectMembers takes a presenter from it and sets it on
 * the activity through the base activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpActivityMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpActivity> {
  private final Provider<ForwardOrdersDetailMakeUpPresenter> presenterProvider;

  public ForwardOrdersDetailMakeUpActivityMembersInjector(
      Provider<ForwardOrdersDetailMakeUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForwardOrdersDetailMakeUpActivity> create(
      Provider<ForwardOrdersDetailMakeUpPresenter> presenterProvider) {
    return new ForwardOrdersDetailMakeUpActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForwardOrdersDetailMakeUpActivity instance) {
    // Must run before the activity uses its presenter; one get call is made per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
