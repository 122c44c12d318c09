/*
 * Injects a ViewQuotePresenter into a ViewQuoteActivity: create or the constructor keeps the
 * provider, and injectMembers asks it for a presenter and passes it to the base activity's
 * injection helper.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ViewQuotePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewQuoteActivityMembersInjector implements MembersInjector<ViewQuoteActivity> {
  private final Provider<ViewQuotePresenter> presenterProvider;

  public ViewQuoteActivityMembersInjector(Provider<ViewQuotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewQuoteActivity> create(
      Provider<ViewQuotePresenter> presenterProvider) {
    return new ViewQuoteActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewQuoteActivity instance) {
    // Injection must precede the activity's first use of its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
