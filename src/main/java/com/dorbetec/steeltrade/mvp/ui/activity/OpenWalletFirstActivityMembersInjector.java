/*
 * Gives an OpenWalletFirstActivity its OpenWalletFirstPresenter: the provider is kept unchanged
 * after construction, and each injectMembers call takes a presenter from it and sets it through
 * the base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFirstPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFirstActivityMembersInjector implements MembersInjector<OpenWalletFirstActivity> {
  private final Provider<OpenWalletFirstPresenter> presenterProvider;

  public OpenWalletFirstActivityMembersInjector(Provider<OpenWalletFirstPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenWalletFirstActivity> create(
      Provider<OpenWalletFirstPresenter> presenterProvider) {
    return new OpenWalletFirstActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenWalletFirstActivity instance) {
    // One get call per injected activity; the provider decides the presenter's sharing.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
