/*
 * Supplies a PresentRecordActivity with a PresentRecordPresenter: each injectMembers call takes a
 * presenter from the stored provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PresentRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PresentRecordActivityMembersInjector implements MembersInjector<PresentRecordActivity> {
  private final Provider<PresentRecordPresenter> presenterProvider;

  public PresentRecordActivityMembersInjector(
      Provider<PresentRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; same as the
   * constructor.
   */
  public static MembersInjector<PresentRecordActivity> create(
      Provider<PresentRecordPresenter> presenterProvider) {
    return new PresentRecordActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresentRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
