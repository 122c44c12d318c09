/*
 * Assigns Gson and Application to an existing WarehouseAddressModel, whose fields are
 * package-visible and marked for injection. injectMembers reads each stored provider per call and
 * uses the static setters, which WarehouseAddressModel_Factory also calls right after
 * construction; onDestroy in the model later nulls what these setters store.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class WarehouseAddressModel_MembersInjector implements MembersInjector<WarehouseAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Calling this after onDestroy would fill the cleared fields again.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WarehouseAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WarehouseAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
