/*
 * Dagger members injector for ExclusiveServiceActivity. It keeps one ExclusiveServicePresenter
 * provider, and each injectMembers call turns it into a presenter for the given activity through
 * BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceActivityInjector implements MembersInjector<ExclusiveServiceActivity> {
  private final Provider<ExclusiveServicePresenter> presenterProvider;

  public ExclusiveServiceActivityInjector(Provider<ExclusiveServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as MembersInjector so callers depend only on
   * the interface.
   */
  public static MembersInjector<ExclusiveServiceActivity> create(Provider<ExclusiveServicePresenter> presenterProvider) {
    return new ExclusiveServiceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
