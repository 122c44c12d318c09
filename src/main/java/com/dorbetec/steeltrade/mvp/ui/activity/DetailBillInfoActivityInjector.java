/*
 * Member injector used by Dagger to give a DetailBillInfoActivity its DetailBillInfoPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.DetailBillInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the provider, so one injector can serve any number of
 * DetailBillInfoActivity instances, each getting its own get call.
 */
public final class DetailBillInfoActivityInjector implements MembersInjector<DetailBillInfoActivity> {
  private final Provider<DetailBillInfoPresenter> presenter;

  public DetailBillInfoActivityInjector(Provider<DetailBillInfoPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<DetailBillInfoActivity> create(Provider<DetailBillInfoPresenter> presenter) {
    return new DetailBillInfoActivityInjector(presenter);
  }

  @Override
  public void injectMembers(DetailBillInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
