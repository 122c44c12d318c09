/*
 * Gives PurchaseReleaseSuccessActivity a PurchaseReleaseSuccessPresenter, requested from a stored
 * Provider only when injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseSuccessActivityMembersInjector implements MembersInjector<PurchaseReleaseSuccessActivity> {
  /**
   * Fixed at construction; repeated injections all draw from it.
   */
  private final Provider<PurchaseReleaseSuccessPresenter> presenterProvider;

  public PurchaseReleaseSuccessActivityMembersInjector(
      Provider<PurchaseReleaseSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that mirrors the constructor.
   */
  public static MembersInjector<PurchaseReleaseSuccessActivity> create(
      Provider<PurchaseReleaseSuccessPresenter> presenterProvider) {
    return new PurchaseReleaseSuccessActivityMembersInjector(presenterProvider);
  }

  /**
   * Gets one presenter and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter. If get() throws, the activity is not injected.
   */
  @Override
  public void injectMembers(PurchaseReleaseSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
