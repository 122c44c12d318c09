/*
 * Dagger members injector for the cancel-basis-order screen. It keeps a provider for the screen's
 * presenter, and each injectMembers call takes an instance from it and hands it to the
 * base-activity injector, which stores it in the activity's presenter field.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CancelBasisOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 取消基差订单
 * </pre>
 */
public final class CancelBasisOrderActivity_MembersInjector
    implements MembersInjector<CancelBasisOrderActivity> {
  /**
   * Supplied by the Dagger component through create or the constructor, and read once for every
   * injection.
   */
  private final Provider<CancelBasisOrderPresenter> presenterProvider;

  public CancelBasisOrderActivity_MembersInjector(
      Provider<CancelBasisOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelBasisOrderActivity> create(
      Provider<CancelBasisOrderPresenter> presenterProvider) {
    return new CancelBasisOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelBasisOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
