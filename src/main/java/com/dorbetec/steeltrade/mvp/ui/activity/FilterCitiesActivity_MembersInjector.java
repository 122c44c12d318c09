/*
 * Dagger members injector for the city-filter screen. It holds the presenter provider, and on each
 * injectMembers call it passes a newly requested presenter to the base-activity injector, which
 * sets the activity's presenter field.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.FilterCitiesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 筛选城市
 * </pre>
 */
public final class FilterCitiesActivity_MembersInjector
    implements MembersInjector<FilterCitiesActivity> {
  private final Provider<FilterCitiesPresenter> presenterProvider;

  public FilterCitiesActivity_MembersInjector(
      Provider<FilterCitiesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterCitiesActivity> create(
      Provider<FilterCitiesPresenter> presenterProvider) {
    return new FilterCitiesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterCitiesActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
