/*
 * Fills in the presenter of an AddDriverInfoActivity: the provider of AddDriverInfoPresenter is
 * captured once at construction, and each injectMembers call draws a presenter from it for the
 * given activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.AddDriverInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddDriverInfoActivityMembersInjector implements MembersInjector<AddDriverInfoActivity> {
  private final Provider<AddDriverInfoPresenter> presenterProvider;

  public AddDriverInfoActivityMembersInjector(Provider<AddDriverInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDriverInfoActivity> create(
      Provider<AddDriverInfoPresenter> presenterProvider) {
    return new AddDriverInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDriverInfoActivity instance) {
    // Must run before the activity uses its presenter, because the presenter field is only set
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
