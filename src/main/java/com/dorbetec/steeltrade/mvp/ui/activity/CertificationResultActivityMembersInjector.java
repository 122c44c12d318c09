/*
 * Dagger members injector for CertificationResultActivity: it holds a CertificationResultPresenter
 * provider and, each time injectMembers runs, passes one presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CertificationResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CertificationResultActivityMembersInjector implements MembersInjector<CertificationResultActivity> {
  private final Provider<CertificationResultPresenter> presenterProvider;

  public CertificationResultActivityMembersInjector(
      Provider<CertificationResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificationResultActivity> create(
      Provider<CertificationResultPresenter> presenterProvider) {
    return new CertificationResultActivityMembersInjector(presenterProvider);
  }

  /**
   * Calls get() on every injection, so whether separate activities share one presenter depends on
   * the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(CertificationResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
