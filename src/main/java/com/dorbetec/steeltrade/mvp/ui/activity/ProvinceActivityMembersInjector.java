/*
 * Injects a ProvinceActivity with a ProvincePresenter taken from the stored provider through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ProvinceActivityMembersInjector implements MembersInjector<ProvinceActivity> {
  private final Provider<ProvincePresenter> presenterProvider;

  /**
   * Stored without a null check; a null provider fails only when injectMembers calls get().
   */
  public ProvinceActivityMembersInjector(
      Provider<ProvincePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProvinceActivity> create(
      Provider<ProvincePresenter> presenterProvider) {
    return new ProvinceActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProvinceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
