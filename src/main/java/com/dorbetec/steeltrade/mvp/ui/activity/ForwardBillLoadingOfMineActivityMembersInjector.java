/*
 * Gives a ForwardBillLoadingOfMineActivity its ForwardBillLoadingOfMinePresenter: the provider
 * passed to the constructor or to create is kept and asked for a presenter on every injectMembers
 * call, which then goes to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfMinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardBillLoadingOfMineActivityMembersInjector implements MembersInjector<ForwardBillLoadingOfMineActivity> {
  private final Provider<ForwardBillLoadingOfMinePresenter> presenterProvider;

  public ForwardBillLoadingOfMineActivityMembersInjector(
      Provider<ForwardBillLoadingOfMinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForwardBillLoadingOfMineActivity> create(
      Provider<ForwardBillLoadingOfMinePresenter> presenterProvider) {
    return new ForwardBillLoadingOfMineActivityMembersInjector(presenterProvider);
  }

  /**
   * Whether two activities end up with the same presenter is decided by the provider's scope.
   */
  @Override
  public void injectMembers(ForwardBillLoadingOfMineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
