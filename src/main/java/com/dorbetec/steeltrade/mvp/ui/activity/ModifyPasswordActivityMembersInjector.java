/*
 * Dagger members injector for ModifyPasswordActivity that keeps a ModifyPasswordPresenter provider
 * and hands a presenter from it to BaseActivity_MembersInjector.injectMPresenter each time
 * injectMembers is called.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ModifyPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivityMembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> presenterProvider;

  public ModifyPasswordActivityMembersInjector(
      Provider<ModifyPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> presenterProvider) {
    return new ModifyPasswordActivityMembersInjector(presenterProvider);
  }

  /**
   * Works on an existing activity; it sets members rather than building the activity.
   */
  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
