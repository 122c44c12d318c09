/*
 * Dagger MembersInjector that sets the presenter of a DeliveryGoodsPlanActivity from a
 * DeliveryGoodsPlanPresenter provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.DeliveryGoodsPlanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DeliveryGoodsPlanActivityInjector implements MembersInjector<DeliveryGoodsPlanActivity> {
  private final Provider<DeliveryGoodsPlanPresenter> presenter;

  public DeliveryGoodsPlanActivityInjector(Provider<DeliveryGoodsPlanPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<DeliveryGoodsPlanActivity> create(Provider<DeliveryGoodsPlanPresenter> presenter) {
    return new DeliveryGoodsPlanActivityInjector(presenter);
  }

  @Override
  public void injectMembers(DeliveryGoodsPlanActivity instance) {
    // The activity must already exist; injection only assigns its presenter and neither builds nor
    // starts the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
