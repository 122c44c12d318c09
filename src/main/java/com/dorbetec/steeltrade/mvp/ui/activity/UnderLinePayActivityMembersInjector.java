/*
 * Injects UnderLinePayActivity with an UnderLinePayPresenter, requested from a stored Provider
 * only when injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.UnderLinePayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class UnderLinePayActivityMembersInjector implements MembersInjector<UnderLinePayActivity> {
  /**
   * Final, and read by injectMembers alone.
   */
  private final Provider<UnderLinePayPresenter> presenterProvider;

  public UnderLinePayActivityMembersInjector(Provider<UnderLinePayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnderLinePayActivity> create(
      Provider<UnderLinePayPresenter> presenterProvider) {
    return new UnderLinePayActivityMembersInjector(presenterProvider);
  }

  /**
   * Pulls one presenter and hands it, with the activity, to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(UnderLinePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
