/*
 * Dagger members injector for ModifyDeliveryPlanActivity: it holds a ModifyDeliveryPlanPresenter
 * provider and, on each injectMembers call, gives the activity a presenter from it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ModifyDeliveryPlanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ModifyDeliveryPlanActivityMembersInjector implements MembersInjector<ModifyDeliveryPlanActivity> {
  private final Provider<ModifyDeliveryPlanPresenter> presenterProvider;

  public ModifyDeliveryPlanActivityMembersInjector(
      Provider<ModifyDeliveryPlanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; it only calls the
   * constructor.
   */
  public static MembersInjector<ModifyDeliveryPlanActivity> create(
      Provider<ModifyDeliveryPlanPresenter> presenterProvider) {
    return new ModifyDeliveryPlanActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyDeliveryPlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
