/*
 * Writes the Gson and Application fields of a ForwardBillLoadingSelectWarehouseModel. The instance
 * method pulls a fresh value from each stored provider and passes it to the static setter for that
 * field. The factory calls the same static setters without going through injectMembers(), so both
 * routes set the fields the same way. The setters assign package-visible fields directly, which is
 * why this class shares the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardBillLoadingSelectWarehouseModel_MembersInjector
    implements MembersInjector<ForwardBillLoadingSelectWarehouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingSelectWarehouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardBillLoadingSelectWarehouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingSelectWarehouseModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingSelectWarehouseModel instance) {
    // Each call asks the providers again, so injecting twice may store different objects if the
    // providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check; whatever the provider returned, including
   * null, is kept as it is.
   */
  public static void injectMGson(ForwardBillLoadingSelectWarehouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardBillLoadingSelectWarehouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
