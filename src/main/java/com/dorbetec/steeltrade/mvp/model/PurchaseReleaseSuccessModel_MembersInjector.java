/*
 * Sets Gson and Application on an existing PurchaseReleaseSuccessModel. injectMembers fetches both
 * values from its providers, while the static setters take values directly and are what the
 * factory calls after construction. Because the setters write package-private fields, this class
 * has to stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseReleaseSuccessModel_MembersInjector implements MembersInjector<PurchaseReleaseSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseSuccessModel instance) {
    // Both fields are replaced on every call; call it once, after the model has been constructed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseSuccessModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseSuccessModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
