/*
 * Gives a CorporateCertificationActivity its presenter: the provider of
 * CorporateCertificationPresenter is stored once, and each injectMembers call obtains a presenter
 * from it and assigns it through the base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CorporateCertificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CorporateCertificationActivityMembersInjector implements MembersInjector<CorporateCertificationActivity> {
  private final Provider<CorporateCertificationPresenter> presenterProvider;

  public CorporateCertificationActivityMembersInjector(
      Provider<CorporateCertificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CorporateCertificationActivity> create(
      Provider<CorporateCertificationPresenter> presenterProvider) {
    return new CorporateCertificationActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CorporateCertificationActivity instance) {
    // The provider is asked anew on every call, so injecting two activities makes two get calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
