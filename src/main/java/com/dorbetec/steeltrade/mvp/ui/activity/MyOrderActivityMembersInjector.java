/*
 * Binds a MyOrderPresenter into MyOrderActivity by querying a stored Provider inside
 * injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.MyOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivityMembersInjector implements MembersInjector<MyOrderActivity> {
  /**
   * Final, and set once by the constructor.
   */
  private final Provider<MyOrderPresenter> presenterProvider;

  public MyOrderActivityMembersInjector(Provider<MyOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(Provider<MyOrderPresenter> presenterProvider) {
    return new MyOrderActivityMembersInjector(presenterProvider);
  }

  /**
   * Passes the activity and a newly requested presenter to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(MyOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
