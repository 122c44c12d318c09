/*
 * Injects PushSettingActivity with a PushSettingPresenter, taken from a Provider at the moment of
 * injection.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PushSettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PushSettingActivityMembersInjector implements MembersInjector<PushSettingActivity> {
  /**
   * Final; the injector has no other state.
   */
  private final Provider<PushSettingPresenter> presenterProvider;

  public PushSettingActivityMembersInjector(Provider<PushSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushSettingActivity> create(
      Provider<PushSettingPresenter> presenterProvider) {
    return new PushSettingActivityMembersInjector(presenterProvider);
  }

  /**
   * Requests the presenter and forwards it with the activity to the shared base injector.
   */
  @Override
  public void injectMembers(PushSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
