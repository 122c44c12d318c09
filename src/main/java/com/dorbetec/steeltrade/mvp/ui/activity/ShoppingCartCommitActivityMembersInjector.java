/*
 * Supplies ShoppingCartCommitActivity with its ShoppingCartCommitPresenter by storing a Provider
 * and resolving it in injectMembers.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartCommitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartCommitActivityMembersInjector implements MembersInjector<ShoppingCartCommitActivity> {
  /**
   * Read only at injection, so building the injector requests no presenter.
   */
  private final Provider<ShoppingCartCommitPresenter> presenterProvider;

  public ShoppingCartCommitActivityMembersInjector(
      Provider<ShoppingCartCommitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingCartCommitActivity> create(
      Provider<ShoppingCartCommitPresenter> presenterProvider) {
    return new ShoppingCartCommitActivityMembersInjector(presenterProvider);
  }

  /**
   * The presenter and the activity go together to BaseActivity_MembersInjector.injectMPresenter,
   * with one provider lookup per call.
   */
  @Override
  public void injectMembers(ShoppingCartCommitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
