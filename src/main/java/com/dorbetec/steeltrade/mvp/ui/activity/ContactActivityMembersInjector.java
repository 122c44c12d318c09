/*
 * Connects ContactActivity to a ContactPresenter by keeping a Provider and resolving it only when
 * injectMembers is called.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.ContactPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactActivityMembersInjector implements MembersInjector<ContactActivity> {
  /**
   * The field is final, so a given injector draws from the same provider for its whole life.
   */
  private final Provider<ContactPresenter> presenterProvider;

  public ContactActivityMembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ContactPresenter> presenterProvider) {
    return new ContactActivityMembersInjector(presenterProvider);
  }

  /**
   * Gets one presenter and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void injectMembers(ContactActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
