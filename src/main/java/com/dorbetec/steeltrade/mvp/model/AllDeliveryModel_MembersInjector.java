/*
 * Assigns AllDeliveryModel's two injected fields, either together from the stored providers
 * through injectMembers or singly through the static setters that AllDeliveryModel_Factory calls
 * after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AllDeliveryModel_MembersInjector implements MembersInjector<AllDeliveryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllDeliveryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllDeliveryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllDeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllDeliveryModel instance) {
    // Gson is set before Application, and each call fetches from its provider again instead of
    // reusing an earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllDeliveryModel instance, Gson mGson) {
    // Writes the package-private field directly, which only works because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllDeliveryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
