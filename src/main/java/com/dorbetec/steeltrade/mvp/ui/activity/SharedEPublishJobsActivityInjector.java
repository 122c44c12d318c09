/*
 * Gives SharedEPublishJobsActivity its presenter through Dagger. The injector keeps a
 * SharedEPublishJobsPresenter provider and uses it only when injectMembers is called on an
 * activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedEPublishJobsActivityInjector implements MembersInjector<SharedEPublishJobsActivity> {
  private final Provider<SharedEPublishJobsPresenter> presenterProvider;

  public SharedEPublishJobsActivityInjector(Provider<SharedEPublishJobsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SharedEPublishJobsActivity> create(
      Provider<SharedEPublishJobsPresenter> presenterProvider) {
    return new SharedEPublishJobsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SharedEPublishJobsActivity instance) {
    // get() is evaluated before the base injector is called, so the activity receives an already
    // resolved presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
