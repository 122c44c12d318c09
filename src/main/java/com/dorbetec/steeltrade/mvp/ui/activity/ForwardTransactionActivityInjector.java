/*
 * Dagger injector that gives a ForwardTransactionActivity the ForwardTransactionPresenter produced
 * by its provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardTransactionActivityInjector implements MembersInjector<ForwardTransactionActivity> {
  private final Provider<ForwardTransactionPresenter> presenter;

  public ForwardTransactionActivityInjector(Provider<ForwardTransactionPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ForwardTransactionActivity> create(Provider<ForwardTransactionPresenter> presenter) {
    return new ForwardTransactionActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ForwardTransactionActivity instance) {
    // The presenter comes from the provider at this moment, so any failure while building it
    // surfaces here during injection rather than in the constructor or create.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
