/*
 * Fills the two field-injected dependencies of an already constructed ModifyPasswordModel.
 * injectMembers pulls one value from each provider and writes it through the static setters. The
 * factory also calls those setters after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyPasswordModel_MembersInjector
    implements MembersInjector<ModifyPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ModifyPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<ModifyPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes the field directly. This works only because the field has package access and this class
   * shares its package.
   */
  public static void injectMGson(ModifyPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A second call overwrites the earlier value, and nothing checks for null.
   */
  public static void injectMApplication(ModifyPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
