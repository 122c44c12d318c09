package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.HandingDeliveryDifferencePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class HandingDeliveryDifferenceActivityInjector implements MembersInjector<HandingDeliveryDifferenceActivity> {
  private final Provider<HandingDeliveryDifferencePresenter> presenterProvider;

  public HandingDeliveryDifferenceActivityInjector(
      Provider<HandingDeliveryDifferencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HandingDeliveryDifferenceActivity> create(
      Provider<HandingDeliveryDifferencePresenter> presenterProvider) {
    return new HandingDeliveryDifferenceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HandingDeliveryDifferenceActivity instance) {
    // This injector keeps no presenter of its own. Each call resolves one from the provider and
    // passes it, with the activity, into BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
