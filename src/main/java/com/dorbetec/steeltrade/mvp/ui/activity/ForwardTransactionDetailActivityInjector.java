/*
 * Fills in the presenter of a ForwardTransactionDetailActivity during Dagger member injection,
 * using a provider of ForwardTransactionDetailPresenter and the BaseActivity injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardTransactionDetailActivityInjector implements MembersInjector<ForwardTransactionDetailActivity> {
  private final Provider<ForwardTransactionDetailPresenter> presenter;

  public ForwardTransactionDetailActivityInjector(Provider<ForwardTransactionDetailPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ForwardTransactionDetailActivity> create(Provider<ForwardTransactionDetailPresenter> presenter) {
    // Wraps the given provider in a new injector; calling it twice yields two injectors sharing
    // the same provider.
    return new ForwardTransactionDetailActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ForwardTransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
