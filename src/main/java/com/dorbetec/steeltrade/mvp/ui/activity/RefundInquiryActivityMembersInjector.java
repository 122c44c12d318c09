/*
 * Injects a RefundInquiryPresenter into a RefundInquiryActivity: the provider given at
 * construction is stored, and each injectMembers call asks it for a presenter and hands that to
 * the base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.RefundInquiryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RefundInquiryActivityMembersInjector implements MembersInjector<RefundInquiryActivity> {
  private final Provider<RefundInquiryPresenter> presenterProvider;

  public RefundInquiryActivityMembersInjector(Provider<RefundInquiryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundInquiryActivity> create(
      Provider<RefundInquiryPresenter> presenterProvider) {
    return new RefundInquiryActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundInquiryActivity instance) {
    // Must run before the activity calls on its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
