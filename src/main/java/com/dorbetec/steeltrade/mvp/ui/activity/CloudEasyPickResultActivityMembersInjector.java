/*
 * Injects a CloudEasyPickResultPresenter into a CloudEasyPickResultActivity through the base
 * activity's injector. The presenter lookup is deferred until an activity is handed in.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudEasyPickResultActivityMembersInjector implements MembersInjector<CloudEasyPickResultActivity> {
  private final Provider<CloudEasyPickResultPresenter> presenterProvider;

  public CloudEasyPickResultActivityMembersInjector(
      Provider<CloudEasyPickResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor. It returns the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<CloudEasyPickResultActivity> create(
      Provider<CloudEasyPickResultPresenter> presenterProvider) {
    return new CloudEasyPickResultActivityMembersInjector(presenterProvider);
  }

  /**
   * Calls presenterProvider.get() once per injection. Injecting twice makes two requests, and
   * whether they return the same object depends on the provider.
   */
  @Override
  public void injectMembers(CloudEasyPickResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
