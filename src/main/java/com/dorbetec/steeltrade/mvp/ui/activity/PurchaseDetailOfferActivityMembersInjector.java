/*
 * Wires PurchaseDetailOfferActivity to a PurchaseDetailOfferPresenter taken from a Provider at
 * injection time.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PurchaseDetailOfferPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailOfferActivityMembersInjector implements MembersInjector<PurchaseDetailOfferActivity> {
  /**
   * Queried only in injectMembers, so constructing the injector requests nothing.
   */
  private final Provider<PurchaseDetailOfferPresenter> presenterProvider;

  public PurchaseDetailOfferActivityMembersInjector(
      Provider<PurchaseDetailOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory equivalent to the constructor.
   */
  public static MembersInjector<PurchaseDetailOfferActivity> create(
      Provider<PurchaseDetailOfferPresenter> presenterProvider) {
    return new PurchaseDetailOfferActivityMembersInjector(presenterProvider);
  }

  /**
   * One presenter per call goes, together with the activity, to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(PurchaseDetailOfferActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
