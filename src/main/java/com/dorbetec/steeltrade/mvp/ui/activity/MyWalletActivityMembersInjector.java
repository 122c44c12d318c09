/*
 * Supplies MyWalletActivity with a MyWalletPresenter, taken from a Provider each time
 * injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.MyWalletPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivityMembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> presenterProvider;

  public MyWalletActivityMembersInjector(Provider<MyWalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory with the same result as new
   * MyWalletActivityMembersInjector(presenterProvider).
   */
  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> presenterProvider) {
    return new MyWalletActivityMembersInjector(presenterProvider);
  }

  /**
   * The provider is queried here, not earlier, and its result is handed with the activity to the
   * base injector.
   */
  @Override
  public void injectMembers(MyWalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
