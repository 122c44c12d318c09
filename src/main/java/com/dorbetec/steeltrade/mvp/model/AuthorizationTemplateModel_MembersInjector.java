/*
 * Fills the two injected fields of an existing AuthorizationTemplateModel, mGson and mApplication,
 * with values from two Providers. injectMembers asks each provider for a value on every call and
 * passes it to the static setters. Other code can also call those setters directly, without an
 * injector instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AuthorizationTemplateModel_MembersInjector
    implements MembersInjector<AuthorizationTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTemplateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorizationTemplateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, Gson first and then Application, and assigns whatever
   * they return with no null check.
   */
  @Override
  public void injectMembers(AuthorizationTemplateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These setters write the model's fields directly, so they compile only while those fields are
   * not private and this class stays in the model's package.
   */
  public static void injectMGson(AuthorizationTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorizationTemplateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
