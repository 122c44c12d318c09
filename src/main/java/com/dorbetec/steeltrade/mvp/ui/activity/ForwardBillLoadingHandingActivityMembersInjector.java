/*
 * Dagger members injector for ForwardBillLoadingHandingActivity: it stores a
 * ForwardBillLoadingHandingPresenter provider and, on each injectMembers call, gives the activity
 * a presenter from it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardBillLoadingHandingActivityMembersInjector implements MembersInjector<ForwardBillLoadingHandingActivity> {
  private final Provider<ForwardBillLoadingHandingPresenter> presenterProvider;

  public ForwardBillLoadingHandingActivityMembersInjector(
      Provider<ForwardBillLoadingHandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForwardBillLoadingHandingActivity> create(
      Provider<ForwardBillLoadingHandingPresenter> presenterProvider) {
    return new ForwardBillLoadingHandingActivityMembersInjector(presenterProvider);
  }

  /**
   * The provider is asked at injection time, not at construction, so the presenter is produced
   * only once an activity is injected.
   */
  @Override
  public void injectMembers(ForwardBillLoadingHandingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
