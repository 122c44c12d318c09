/*
 * Supplies a ViewBasisActivity with its ViewBasisPresenter: the provider is stored at
 * construction, and injectMembers later takes a presenter from it and sets it through the base
 * activity's presenter setter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ViewBasisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewBasisActivityMembersInjector implements MembersInjector<ViewBasisActivity> {
  private final Provider<ViewBasisPresenter> presenterProvider;

  public ViewBasisActivityMembersInjector(Provider<ViewBasisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewBasisActivity> create(
      Provider<ViewBasisPresenter> presenterProvider) {
    return new ViewBasisActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewBasisActivity instance) {
    // Only the presenter is injected, with one get call per activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
