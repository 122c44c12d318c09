/*
 * Member injector for ForwardTransactionOrderCardActivity: it stores a provider of
 * ForwardTransactionOrderCardPresenter and, when asked to inject, hands the provided presenter to
 * BaseActivity_MembersInjector for that activity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionOrderCardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardTransactionOrderCardActivityInjector implements MembersInjector<ForwardTransactionOrderCardActivity> {
  private final Provider<ForwardTransactionOrderCardPresenter> presenter;

  public ForwardTransactionOrderCardActivityInjector(Provider<ForwardTransactionOrderCardPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ForwardTransactionOrderCardActivity> create(Provider<ForwardTransactionOrderCardPresenter> presenter) {
    return new ForwardTransactionOrderCardActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ForwardTransactionOrderCardActivity instance) {
    // Only the presenter is injected; this injector touches no other member of the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
