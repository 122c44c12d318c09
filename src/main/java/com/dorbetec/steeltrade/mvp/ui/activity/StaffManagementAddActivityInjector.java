/*
 * Sets the StaffManagementAddPresenter on a StaffManagementAddActivity during Dagger member
 * injection, through the BaseActivity injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.StaffManagementAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffManagementAddActivityInjector implements MembersInjector<StaffManagementAddActivity> {
  private final Provider<StaffManagementAddPresenter> presenter;

  public StaffManagementAddActivityInjector(Provider<StaffManagementAddPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<StaffManagementAddActivity> create(Provider<StaffManagementAddPresenter> presenter) {
    return new StaffManagementAddActivityInjector(presenter);
  }

  @Override
  public void injectMembers(StaffManagementAddActivity instance) {
    // Works on whatever StaffManagementAddActivity is passed in; afterwards the injector holds a
    // reference only to the provider, not to the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
