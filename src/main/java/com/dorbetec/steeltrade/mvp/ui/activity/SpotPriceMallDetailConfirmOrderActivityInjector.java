/*
 * Dagger injector for SpotPriceMallDetailConfirmOrderActivity that, on each injection, takes a
 * SpotPriceMallDetailConfirmOrderPresenter from its provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailConfirmOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SpotPriceMallDetailConfirmOrderActivityInjector implements MembersInjector<SpotPriceMallDetailConfirmOrderActivity> {
  private final Provider<SpotPriceMallDetailConfirmOrderPresenter> presenter;

  public SpotPriceMallDetailConfirmOrderActivityInjector(Provider<SpotPriceMallDetailConfirmOrderPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<SpotPriceMallDetailConfirmOrderActivity> create(Provider<SpotPriceMallDetailConfirmOrderPresenter> presenter) {
    // Same as calling the constructor, but returns the result as the MembersInjector interface.
    return new SpotPriceMallDetailConfirmOrderActivityInjector(presenter);
  }

  @Override
  public void injectMembers(SpotPriceMallDetailConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
