/*
 * Injects a MarginRecordActivity with a MarginRecordPresenter obtained from the stored provider,
 * passed through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.MarginRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MarginRecordActivityMembersInjector implements MembersInjector<MarginRecordActivity> {
  private final Provider<MarginRecordPresenter> presenterProvider;

  public MarginRecordActivityMembersInjector(Provider<MarginRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarginRecordActivity> create(
      Provider<MarginRecordPresenter> presenterProvider) {
    return new MarginRecordActivityMembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again; whether activities share a presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(MarginRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
