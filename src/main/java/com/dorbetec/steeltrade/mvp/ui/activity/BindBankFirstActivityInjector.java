/*
 * Injects a BindBankFirstPresenter into BindBankFirstActivity. The stored provider is read only
 * inside injectMembers, with one get() per injected activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.BindBankFirstPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BindBankFirstActivityInjector implements MembersInjector<BindBankFirstActivity> {
  /**
   * Set once in the constructor, so the same provider serves every activity this injector handles.
   */
  private final Provider<BindBankFirstPresenter> presenterProvider;

  public BindBankFirstActivityInjector(Provider<BindBankFirstPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindBankFirstActivity> create(
      Provider<BindBankFirstPresenter> presenterProvider) {
    return new BindBankFirstActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindBankFirstActivity instance) {
    // Hands the activity and the newly obtained presenter to the shared base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
