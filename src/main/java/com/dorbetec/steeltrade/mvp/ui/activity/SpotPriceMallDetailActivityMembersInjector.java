/*
 * Injects a SpotPriceMallDetailPresenter into a SpotPriceMallDetailActivity: the provider is
 * captured at construction, and injectMembers later asks it for a presenter and passes it to the
 * base activity's injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SpotPriceMallDetailActivityMembersInjector implements MembersInjector<SpotPriceMallDetailActivity> {
  private final Provider<SpotPriceMallDetailPresenter> presenterProvider;

  public SpotPriceMallDetailActivityMembersInjector(
      Provider<SpotPriceMallDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpotPriceMallDetailActivity> create(
      Provider<SpotPriceMallDetailPresenter> presenterProvider) {
    return new SpotPriceMallDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpotPriceMallDetailActivity instance) {
    // Each injected activity triggers its own get call, so the provider alone decides whether
    // presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
