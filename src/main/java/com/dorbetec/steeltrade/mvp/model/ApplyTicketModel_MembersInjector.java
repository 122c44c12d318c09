/*
 * Assigns the Gson and Application fields on an already built ApplyTicketModel. injectMembers asks
 * each provider once per call and passes the results to the static helpers. The factory calls
 * those helpers directly after construction. The helpers write package-private fields, so this
 * class has to sit in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyTicketModel_MembersInjector implements MembersInjector<ApplyTicketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyTicketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyTicketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyTicketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyTicketModel instance) {
    // Gson is set before Application; neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyTicketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any Application set earlier on the same instance.
   */
  public static void injectMApplication(ApplyTicketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
