/*
 * Dagger injector that gives a WebViewActivity the WebViewPresenter obtained from its provider.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.WebViewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivityInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> presenter;

  public WebViewActivityInjector(Provider<WebViewPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewPresenter> presenter) {
    return new WebViewActivityInjector(presenter);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // One get call per injection; with an unscoped binding that means a new presenter each time
    // this runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
