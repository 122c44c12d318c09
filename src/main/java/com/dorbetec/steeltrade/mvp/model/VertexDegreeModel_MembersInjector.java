/*
 * Fills the Gson and Application fields of a VertexDegreeModel that already exists. injectMembers
 * pulls a value from each provider on every call and delegates to the static setters;
 * VertexDegreeModel_Factory calls those setters directly after construction, so both paths share
 * these writes into package-visible fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class VertexDegreeModel_MembersInjector implements MembersInjector<VertexDegreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VertexDegreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VertexDegreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VertexDegreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VertexDegreeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VertexDegreeModel instance, Gson mGson) {
    // Plain assignment with no checks, so a null Gson is stored as is and a null instance throws
    // NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VertexDegreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
