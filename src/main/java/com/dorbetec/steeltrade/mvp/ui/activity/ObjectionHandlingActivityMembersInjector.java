/*
 * Injects ObjectionHandlingActivity with an ObjectionHandlingPresenter by keeping a Provider. Each
 * injectMembers call forwards one presenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ObjectionHandlingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ObjectionHandlingActivityMembersInjector implements MembersInjector<ObjectionHandlingActivity> {
  /**
   * The final source of presenters, not read until injection.
   */
  private final Provider<ObjectionHandlingPresenter> presenterProvider;

  /**
   * Only stores the provider; no presenter is requested here.
   */
  public ObjectionHandlingActivityMembersInjector(
      Provider<ObjectionHandlingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, exactly as the constructor would.
   */
  public static MembersInjector<ObjectionHandlingActivity> create(
      Provider<ObjectionHandlingPresenter> presenterProvider) {
    return new ObjectionHandlingActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ObjectionHandlingActivity instance) {
    // The presenter is fetched at injection time, once per call, and handed to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
