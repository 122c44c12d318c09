/*
 * Dagger injector for ExtensionRecordActivity. It keeps a provider of ExtensionRecordPresenter and
 * uses it only in injectMembers, passing the resolved presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ExtensionRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ExtensionRecordActivityInjector implements MembersInjector<ExtensionRecordActivity> {
  private final Provider<ExtensionRecordPresenter> presenterProvider;

  public ExtensionRecordActivityInjector(Provider<ExtensionRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<ExtensionRecordActivity> create(
      Provider<ExtensionRecordPresenter> presenterProvider) {
    return new ExtensionRecordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExtensionRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
