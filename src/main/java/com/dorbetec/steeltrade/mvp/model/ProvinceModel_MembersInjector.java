/*
 * Sets the two field-injected members on a ProvinceModel that already exists. injectMembers pulls
 * a fresh value from each provider, while the static setters let a factory assign values it
 * already holds. The setters write the model's package-private fields directly, which only works
 * because this class is in the same package.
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
public final class ProvinceModel_MembersInjector implements MembersInjector<ProvinceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProvinceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvinceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Overwrites both fields even if they are already set; run it once per instance, after
  // construction.
  @Override
  public void injectMembers(ProvinceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProvinceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProvinceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
