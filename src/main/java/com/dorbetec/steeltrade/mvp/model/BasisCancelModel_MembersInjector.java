/*
 * Sets the Gson and Application fields of an existing BasisCancelModel from two providers.
 * injectMembers is the instance path. The static setters let BasisCancelModel_Factory inject
 * straight after construction without creating an injector.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisCancelModel_MembersInjector implements MembersInjector<BasisCancelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisCancelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisCancelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisCancelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider again on every call, Gson first and then Application, and assigns the
   * values unchecked.
   */
  @Override
  public void injectMembers(BasisCancelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works only while the field is non-private and this class stays in the
   * model's package.
   */
  public static void injectMGson(BasisCancelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasisCancelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
