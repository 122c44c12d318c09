/*
 * Dagger members injector for GuideDepositInfoActivity, pairing the activity with a
 * GuideDepositInfoPresenter drawn from a stored provider. Create and the constructor both only
 * record that provider, and the presenter is obtained inside injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.GuideDepositInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideDepositInfoActivityInjector implements MembersInjector<GuideDepositInfoActivity> {
  /**
   * Held from construction onward and read only when an activity is injected.
   */
  private final Provider<GuideDepositInfoPresenter> presenterProvider;

  public GuideDepositInfoActivityInjector(Provider<GuideDepositInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideDepositInfoActivity> create(
      Provider<GuideDepositInfoPresenter> presenterProvider) {
    return new GuideDepositInfoActivityInjector(presenterProvider);
  }

  /**
   * Until this runs, the activity has received no presenter from this injector.
   */
  @Override
  public void injectMembers(GuideDepositInfoActivity instance) {
    // Nothing is cached here. Each call asks the provider afresh and passes the result, with the
    // activity, to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
