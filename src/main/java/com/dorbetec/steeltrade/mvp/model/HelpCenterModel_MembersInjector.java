/*
 * Injects Gson and Application into an existing HelpCenterModel. injectMembers asks each stored
 * provider for one value and hands it to the matching static setter. HelpCenterModel_Factory
 * reuses those setters right after construction. The setters write the model's fields directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 帮助中心
 */
public final class HelpCenterModel_MembersInjector implements MembersInjector<HelpCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpCenterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpCenterModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpCenterModel instance) {
    // The two writes are independent, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checks; passing null clears the field.
   */
  public static void injectMGson(HelpCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HelpCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
