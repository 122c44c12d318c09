/*
 * Assigns Gson and Application onto a ForwardBillLoadingOfEachModel that already exists. The
 * values come from providers held since construction via injectMembers, or from arguments via the
 * static helpers used by the factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardBillLoadingOfEachModel_MembersInjector
    implements MembersInjector<ForwardBillLoadingOfEachModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingOfEachModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardBillLoadingOfEachModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingOfEachModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingOfEachModel instance) {
    // Reads each provider once per call; the two writes target different fields, so their order is
    // free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForwardBillLoadingOfEachModel instance, Gson mGson) {
    // Sets the package-private field directly, which depends on this class being in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardBillLoadingOfEachModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
