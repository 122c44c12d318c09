/*
 * Injects a ForwardOrdersDetailMakeUpRecordPresenter into a
 * ForwardOrdersDetailMakeUpRecordActivity: the provider passed to create or the constructor is
 * stored once, and injectMembers later draws one presenter from it for each activity it receives.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpRecordActivityMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpRecordActivity> {
  private final Provider<ForwardOrdersDetailMakeUpRecordPresenter> presenterProvider;

  public ForwardOrdersDetailMakeUpRecordActivityMembersInjector(
      Provider<ForwardOrdersDetailMakeUpRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForwardOrdersDetailMakeUpRecordActivity> create(
      Provider<ForwardOrdersDetailMakeUpRecordPresenter> presenterProvider) {
    return new ForwardOrdersDetailMakeUpRecordActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForwardOrdersDetailMakeUpRecordActivity instance) {
    // The presenter reaches the activity only through the base activity's injection helper, so it
    // must be called before the activity uses its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
