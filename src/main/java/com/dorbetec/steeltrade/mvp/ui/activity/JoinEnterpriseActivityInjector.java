/*
 * Injects the JoinEnterprisePresenter into a JoinEnterpriseActivity on Dagger's behalf, with the
 * field write done by BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.JoinEnterprisePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class JoinEnterpriseActivityInjector implements MembersInjector<JoinEnterpriseActivity> {
  private final Provider<JoinEnterprisePresenter> presenter;

  public JoinEnterpriseActivityInjector(Provider<JoinEnterprisePresenter> presenter) {
    // Stored unchecked; passing null defers the NullPointerException until injectMembers calls
    // get.
    this.presenter = presenter;
  }

  public static MembersInjector<JoinEnterpriseActivity> create(Provider<JoinEnterprisePresenter> presenter) {
    return new JoinEnterpriseActivityInjector(presenter);
  }

  @Override
  public void injectMembers(JoinEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
