/*
 * Dagger members injector for PreviewImageActivity that keeps a PreviewImagePresenter provider and
 * passes a presenter from it to BaseActivity_MembersInjector.injectMPresenter whenever
 * injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PreviewImagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivityMembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<PreviewImagePresenter> presenterProvider;

  public PreviewImageActivityMembersInjector(
      Provider<PreviewImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<PreviewImagePresenter> presenterProvider) {
    return new PreviewImageActivityMembersInjector(presenterProvider);
  }

  /**
   * The presenter is fetched only here, at injection time, not when the injector is built.
   */
  @Override
  public void injectMembers(PreviewImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
