/*
 * Assigns the Gson and Application fields of an existing CertificationResultModel from two
 * providers. Every injectMembers call pulls a value from each provider and forwards it to the
 * static helpers. The factory calls those same helpers directly after constructing a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationResultModel_MembersInjector
    implements MembersInjector<CertificationResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificationResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, relying on its package access and on this class sharing the
   * model's package.
   */
  public static void injectMGson(CertificationResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CertificationResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
