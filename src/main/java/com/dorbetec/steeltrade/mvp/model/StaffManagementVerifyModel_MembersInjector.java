/*
 * Sets the Gson and Application fields on an existing StaffManagementVerifyModel. injectMembers
 * reads each provider once and passes the value to the matching static setter.
 * StaffManagementVerifyModel_Factory uses those same setters straight after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StaffManagementVerifyModel_MembersInjector
    implements MembersInjector<StaffManagementVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementVerifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffManagementVerifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffManagementVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StaffManagementVerifyModel instance) {
    // The order is Gson, then Application, with one value taken from each provider per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment with no checks, so a null argument is stored as null.
   */
  public static void injectMGson(StaffManagementVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StaffManagementVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
