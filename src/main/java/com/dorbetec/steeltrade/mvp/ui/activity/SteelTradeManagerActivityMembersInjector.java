/*
 * Injects a SteelTradeManagerActivity with a SteelTradeManagerPresenter: the provider given to the
 * constructor or create is kept, and injectMembers hands a presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.SteelTradeManagerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SteelTradeManagerActivityMembersInjector implements MembersInjector<SteelTradeManagerActivity> {
  private final Provider<SteelTradeManagerPresenter> presenterProvider;

  /**
   * No null check; a null provider only fails later, when injectMembers calls get().
   */
  public SteelTradeManagerActivityMembersInjector(
      Provider<SteelTradeManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SteelTradeManagerActivity> create(
      Provider<SteelTradeManagerPresenter> presenterProvider) {
    return new SteelTradeManagerActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SteelTradeManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
