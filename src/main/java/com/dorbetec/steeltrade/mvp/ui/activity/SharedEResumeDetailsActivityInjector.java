/*
 * Dagger member injection for SharedEResumeDetailsActivity. It holds a
 * SharedEResumeDetailsPresenter provider that injectMembers reads once per activity and passes on
 * to the base activity injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SharedEResumeDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedEResumeDetailsActivityInjector implements MembersInjector<SharedEResumeDetailsActivity> {
  /**
   * Unchanged after construction, so every injection by this instance uses the same provider.
   */
  private final Provider<SharedEResumeDetailsPresenter> presenterProvider;

  public SharedEResumeDetailsActivityInjector(
      Provider<SharedEResumeDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SharedEResumeDetailsActivity> create(
      Provider<SharedEResumeDetailsPresenter> presenterProvider) {
    return new SharedEResumeDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SharedEResumeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
