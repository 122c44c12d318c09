/*
 * Dagger members injector that fills the presenter of an ApplicationExtensionActivity from a
 * Provider of ApplicationExtensionPresenter, by way of the shared BaseActivity injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ApplicationExtensionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplicationExtensionActivityInjector implements MembersInjector<ApplicationExtensionActivity> {
  private final Provider<ApplicationExtensionPresenter> presenter;

  public ApplicationExtensionActivityInjector(Provider<ApplicationExtensionPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ApplicationExtensionActivity> create(Provider<ApplicationExtensionPresenter> presenter) {
    return new ApplicationExtensionActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ApplicationExtensionActivity instance) {
    // Calls presenter.get() on every injection, so the binding behind the provider, not this
    // class, decides whether the activity receives a fresh or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
