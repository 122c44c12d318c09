/*
 * Gives a ModifyNameActivity its ModifyNamePresenter by calling get() on the stored provider and
 * passing the result to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ModifyNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ModifyNameActivityMembersInjector implements MembersInjector<ModifyNameActivity> {
  private final Provider<ModifyNamePresenter> presenterProvider;

  /**
   * The provider is kept as given with no null check; a null only fails inside injectMembers.
   */
  public ModifyNameActivityMembersInjector(
      Provider<ModifyNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyNameActivity> create(
      Provider<ModifyNamePresenter> presenterProvider) {
    return new ModifyNameActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
