/*
 * Gives a ScanActivity its ScanPresenter during Dagger member injection.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ScanPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ScanActivityInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanPresenter> presenter;

  public ScanActivityInjector(Provider<ScanPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ScanActivity> create(Provider<ScanPresenter> presenter) {
    return new ScanActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // Resolves the presenter only at injection time and hands it, together with the activity, to
    // the shared BaseActivity helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
