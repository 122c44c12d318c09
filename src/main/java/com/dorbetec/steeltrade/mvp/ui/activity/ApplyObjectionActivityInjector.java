/*
 * Injects an ApplyObjectionPresenter into an ApplyObjectionActivity for Dagger, holding only the
 * provider the presenter comes from.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ApplyObjectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplyObjectionActivityInjector implements MembersInjector<ApplyObjectionActivity> {
  private final Provider<ApplyObjectionPresenter> presenter;

  public ApplyObjectionActivityInjector(Provider<ApplyObjectionPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ApplyObjectionActivity> create(Provider<ApplyObjectionPresenter> presenter) {
    return new ApplyObjectionActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ApplyObjectionActivity instance) {
    // The presenter is fetched when injectMembers runs, not when the injector is built, so
    // creating the injector through create or the constructor builds no presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
