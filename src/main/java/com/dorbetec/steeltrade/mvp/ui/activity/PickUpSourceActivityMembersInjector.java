/*
 * Dagger members injector that gives a PickUpSourceActivity a PickUpSourcePresenter, taking it
 * from the stored provider and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PickUpSourcePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PickUpSourceActivityMembersInjector implements MembersInjector<PickUpSourceActivity> {
  private final Provider<PickUpSourcePresenter> presenterProvider;

  public PickUpSourceActivityMembersInjector(Provider<PickUpSourcePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickUpSourceActivity> create(
      Provider<PickUpSourcePresenter> presenterProvider) {
    return new PickUpSourceActivityMembersInjector(presenterProvider);
  }

  /**
   * Calling this twice on one activity calls get() twice and passes each result in turn.
   */
  @Override
  public void injectMembers(PickUpSourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
