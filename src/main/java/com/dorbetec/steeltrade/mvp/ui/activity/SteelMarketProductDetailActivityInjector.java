/*
 * Sets up SteelMarketProductDetailActivity's presenter via Dagger member injection. It keeps a
 * provider of SteelMarketProductDetailPresenter and resolves it in injectMembers before passing it
 * on to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelMarketProductDetailActivityInjector implements MembersInjector<SteelMarketProductDetailActivity> {
  private final Provider<SteelMarketProductDetailPresenter> presenterProvider;

  public SteelMarketProductDetailActivityInjector(
      Provider<SteelMarketProductDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelMarketProductDetailActivity> create(
      Provider<SteelMarketProductDetailPresenter> presenterProvider) {
    return new SteelMarketProductDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductDetailActivity instance) {
    // One get() per injected activity; the injector itself caches nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
