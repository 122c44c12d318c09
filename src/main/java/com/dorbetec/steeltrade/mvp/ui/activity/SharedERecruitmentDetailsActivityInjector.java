/*
 * Member injector for SharedERecruitmentDetailsActivity. It records a provider of
 * SharedERecruitmentDetailsPresenter at construction and, on every injectMembers call, obtains a
 * presenter and forwards it with the activity to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SharedERecruitmentDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedERecruitmentDetailsActivityInjector implements MembersInjector<SharedERecruitmentDetailsActivity> {
  private final Provider<SharedERecruitmentDetailsPresenter> presenterProvider;

  public SharedERecruitmentDetailsActivityInjector(
      Provider<SharedERecruitmentDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory returning a fresh injector, typed as the MembersInjector interface.
   */
  public static MembersInjector<SharedERecruitmentDetailsActivity> create(
      Provider<SharedERecruitmentDetailsPresenter> presenterProvider) {
    return new SharedERecruitmentDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SharedERecruitmentDetailsActivity instance) {
    // The only member set here is the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
