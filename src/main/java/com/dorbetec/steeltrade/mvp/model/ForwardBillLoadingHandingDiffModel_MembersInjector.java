/*
 * Fills the Gson and Application fields of a built ForwardBillLoadingHandingDiffModel. It uses
 * stored providers through injectMembers, or explicit values through the static methods the
 * factory calls.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardBillLoadingHandingDiffModel_MembersInjector
    implements MembersInjector<ForwardBillLoadingHandingDiffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingHandingDiffModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardBillLoadingHandingDiffModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingHandingDiffModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingHandingDiffModel instance) {
    // Fetches one value from each provider per call; the two assignments touch separate fields, so
    // their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForwardBillLoadingHandingDiffModel instance, Gson mGson) {
    // Direct field assignment, possible because the field is package-private and this class shares
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardBillLoadingHandingDiffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
