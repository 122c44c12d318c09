/*
 * Gives a RefundProgressActivity its RefundProgressPresenter: create or the constructor keeps the
 * provider, and injectMembers later takes a presenter from it and assigns it to the activity
 * through the base activity's helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.RefundProgressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RefundProgressActivityMembersInjector implements MembersInjector<RefundProgressActivity> {
  private final Provider<RefundProgressPresenter> presenterProvider;

  public RefundProgressActivityMembersInjector(Provider<RefundProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundProgressActivity> create(
      Provider<RefundProgressPresenter> presenterProvider) {
    return new RefundProgressActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundProgressActivity instance) {
    // One get call per injected activity; sharing depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
