/*
 * Injects the Gson and Application fields into an already built ContactModel. injectMembers pulls
 * one value from each provider per call, while the static setters let the factory assign a value
 * it already has.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactModel_MembersInjector implements MembersInjector<ContactModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given with no checks, so a provider that returns null leaves the field
   * null.
   */
  public static void injectMGson(ContactModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContactModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
