/*
 * Dagger MembersInjector that assigns a StaffManagementPresenter to a StaffManagementActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.StaffManagementPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffManagementActivityInjector implements MembersInjector<StaffManagementActivity> {
  private final Provider<StaffManagementPresenter> presenter;

  public StaffManagementActivityInjector(Provider<StaffManagementPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<StaffManagementActivity> create(Provider<StaffManagementPresenter> presenter) {
    return new StaffManagementActivityInjector(presenter);
  }

  @Override
  public void injectMembers(StaffManagementActivity instance) {
    // If the provider throws while creating the presenter, the exception leaves this method before
    // the helper is called, so no presenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
