/*
 * Member injection for PersonalInfoActivity. A PersonalInfoPresenter provider is held, and each
 * time injectMembers runs one presenter is obtained and passed with the activity to the base
 * injector.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import dagger.MembersInjector;

import com.dorbetec.steeltrade.mvp.presenter.PersonalInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivityInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoActivityInjector(Provider<PersonalInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // The presenter is the only member this injector sets.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
