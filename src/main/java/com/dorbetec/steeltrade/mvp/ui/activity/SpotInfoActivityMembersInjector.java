/*
 * Injects SpotInfoActivity with a SpotInfoPresenter. A Provider kept by the constructor is queried
 * inside injectMembers, and the result is handed to the base-activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SpotInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SpotInfoActivityMembersInjector implements MembersInjector<SpotInfoActivity> {
  /**
   * The injector's only state, set once.
   */
  private final Provider<SpotInfoPresenter> presenterProvider;

  public SpotInfoActivityMembersInjector(Provider<SpotInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that builds the injector exactly as the constructor does.
   */
  public static MembersInjector<SpotInfoActivity> create(
      Provider<SpotInfoPresenter> presenterProvider) {
    return new SpotInfoActivityMembersInjector(presenterProvider);
  }

  /**
   * instance is the activity that receives the presenter.
   */
  @Override
  public void injectMembers(SpotInfoActivity instance) {
    // The presenter is requested on every call and handed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
