/*
 * Fills the Gson and Application fields of an existing CorporateCertificationModel. injectMembers
 * does this from stored providers, and the static setters take ready values; the factory's get()
 * also uses those setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CorporateCertificationModel_MembersInjector implements MembersInjector<CorporateCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CorporateCertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CorporateCertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CorporateCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CorporateCertificationModel instance) {
    // Both fields are set on every call, with values pulled from the providers again each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This depends on the field being package-private and on this class
   * living in the same package as the model.
   */
  public static void injectMGson(CorporateCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CorporateCertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
