/*
 * Gives a VertexDegreeActivity its VertexDegreePresenter: create wraps the provider, and each
 * injectMembers call obtains a presenter from it and assigns it through the base activity's
 * helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.VertexDegreePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class VertexDegreeActivityMembersInjector implements MembersInjector<VertexDegreeActivity> {
  private final Provider<VertexDegreePresenter> presenterProvider;

  public VertexDegreeActivityMembersInjector(Provider<VertexDegreePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VertexDegreeActivity> create(
      Provider<VertexDegreePresenter> presenterProvider) {
    return new VertexDegreeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VertexDegreeActivity instance) {
    // Must complete before the activity uses its presenter; one get call per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
