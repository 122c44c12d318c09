/*
 * Injects a CityPresenter into a CityActivity by asking the stored provider for a presenter and
 * handing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CityActivityMembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> presenterProvider;

  /**
   * No null check here; a null provider only fails later, when injectMembers calls get() on it.
   */
  public CityActivityMembersInjector(
      Provider<CityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityActivity> create(
      Provider<CityPresenter> presenterProvider) {
    return new CityActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
