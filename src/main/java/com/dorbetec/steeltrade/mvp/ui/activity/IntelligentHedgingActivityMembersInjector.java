/*
 * Supplies an IntelligentHedgingActivity with its presenter during injection. The constructor and
 * the static create factory only store a presenter provider. Each injectMembers call then asks
 * that provider for a presenter and passes it, together with the activity, to the base activity
 * injector, which sets the activity's mPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class IntelligentHedgingActivityMembersInjector implements MembersInjector<IntelligentHedgingActivity> {
  private final Provider<IntelligentHedgingPresenter> presenterProvider;

  public IntelligentHedgingActivityMembersInjector(Provider<IntelligentHedgingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntelligentHedgingActivity> create(Provider<IntelligentHedgingPresenter> presenterProvider) {
    return new IntelligentHedgingActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
