/*
 * Member injection for FilterActivity. A FilterPresenter provider is held from construction and
 * read in injectMembers, and the result goes to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.FilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FilterActivityInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter> presenterProvider;

  public FilterActivityInjector(Provider<FilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new wrapper around the given provider.
   */
  public static MembersInjector<FilterActivity> create(Provider<FilterPresenter> presenterProvider) {
    return new FilterActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
