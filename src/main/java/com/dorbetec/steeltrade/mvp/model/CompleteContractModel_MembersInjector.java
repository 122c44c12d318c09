/*
 * Sets the Gson and Application fields of an existing CompleteContractModel from two providers.
 * The Factory calls the static injectMGson and injectMApplication directly, while injectMembers
 * fetches both values and applies them in turn.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteContractModel_MembersInjector implements MembersInjector<CompleteContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompleteContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompleteContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompleteContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompleteContractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These are plain field writes, and the fields are package-private, so these setters sit in the
   * same package. Any value, null included, is stored as given.
   */
  public static void injectMGson(CompleteContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompleteContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
