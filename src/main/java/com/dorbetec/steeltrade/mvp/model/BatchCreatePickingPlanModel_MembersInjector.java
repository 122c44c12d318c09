/*
 * Assigns the Gson and Application fields of an already constructed BatchCreatePickingPlanModel.
 * It takes them either from stored providers in injectMembers or directly through the static
 * setters that the factory also calls. The setters write the model's package-private fields, which
 * is why this class must stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BatchCreatePickingPlanModel_MembersInjector
    implements MembersInjector<BatchCreatePickingPlanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchCreatePickingPlanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatchCreatePickingPlanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BatchCreatePickingPlanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BatchCreatePickingPlanModel instance) {
    // Gson is set before Application, and each call asks both providers for a value again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BatchCreatePickingPlanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatchCreatePickingPlanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
