/*
 * Sets the two field-injected members of an existing PurchaseReleaseEntrustmentModel.
 * injectMembers takes fresh values from both providers. The static setters assign values the
 * caller already holds, which is how the factory uses them. Direct writes to package-private
 * fields tie this class to the model's package.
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
public final class PurchaseReleaseEntrustmentModel_MembersInjector implements MembersInjector<PurchaseReleaseEntrustmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseEntrustmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseEntrustmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseEntrustmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseEntrustmentModel instance) {
    // Overwrites both fields each time it runs, so running it twice replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseEntrustmentModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseEntrustmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
