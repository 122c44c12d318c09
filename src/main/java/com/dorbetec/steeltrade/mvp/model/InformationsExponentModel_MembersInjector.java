/*
 * Injects Gson and Application into an existing InformationsExponentModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters.
 * InformationsExponentModel_Factory calls those same setters right after construction. The setters
 * write the model's fields directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 现货指数
 */
public final class InformationsExponentModel_MembersInjector implements MembersInjector<InformationsExponentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsExponentModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationsExponentModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationsExponentModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationsExponentModel instance) {
    // The two writes touch separate fields, so their order does not affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check; a null argument simply clears the field.
   */
  public static void injectMGson(InformationsExponentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationsExponentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
