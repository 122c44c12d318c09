/*
 * MembersInjector used by Dagger to set a ScanLoginActivity's presenter from a ScanLoginPresenter
 * provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ScanLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ScanLoginActivityInjector implements MembersInjector<ScanLoginActivity> {
  private final Provider<ScanLoginPresenter> presenter;

  public ScanLoginActivityInjector(Provider<ScanLoginPresenter> presenter) {
    // Only the provider is saved; nothing is resolved until injectMembers runs, so building the
    // injector creates no presenter.
    this.presenter = presenter;
  }

  public static MembersInjector<ScanLoginActivity> create(Provider<ScanLoginPresenter> presenter) {
    return new ScanLoginActivityInjector(presenter);
  }

  @Override
  public void injectMembers(ScanLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
