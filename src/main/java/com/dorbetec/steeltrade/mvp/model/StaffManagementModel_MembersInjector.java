/*
 * Sets the two injected fields, Gson and Application, on a StaffManagementModel. injectMembers
 * fetches one value from each provider and hands it to a static setter.
 * StaffManagementModel_Factory calls those same setters right after the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StaffManagementModel_MembersInjector implements MembersInjector<StaffManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StaffManagementModel instance) {
    // The order is Gson then Application, with one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no validation, so passing null simply stores null.
   */
  public static void injectMGson(StaffManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StaffManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
