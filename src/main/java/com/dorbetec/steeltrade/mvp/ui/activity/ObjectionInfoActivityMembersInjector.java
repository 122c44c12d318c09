/*
 * Gives ObjectionInfoActivity its ObjectionInfoPresenter. The constructor stores a Provider, and
 * injectMembers resolves it and passes the result with the activity to the base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ObjectionInfoActivityMembersInjector implements MembersInjector<ObjectionInfoActivity> {
  /**
   * The injector's only state; it cannot change after construction.
   */
  private final Provider<ObjectionInfoPresenter> presenterProvider;

  public ObjectionInfoActivityMembersInjector(Provider<ObjectionInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory.
   */
  public static MembersInjector<ObjectionInfoActivity> create(
      Provider<ObjectionInfoPresenter> presenterProvider) {
    return new ObjectionInfoActivityMembersInjector(presenterProvider);
  }

  /**
   * instance is the activity to inject; nothing about it is kept.
   */
  @Override
  public void injectMembers(ObjectionInfoActivity instance) {
    // The presenter is fetched once per call and passed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
