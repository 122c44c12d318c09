/*
 * Puts Gson and Application into an existing ForwardBillLoadingHandingModel. The values come from
 * stored providers when injectMembers runs, or from values passed to the static helpers, which the
 * factory uses after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardBillLoadingHandingModel_MembersInjector
    implements MembersInjector<ForwardBillLoadingHandingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingHandingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardBillLoadingHandingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingHandingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingHandingModel instance) {
    // One provider read per field on each call; neither write depends on the other, so their order
    // has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForwardBillLoadingHandingModel instance, Gson mGson) {
    // Writes straight into the package-private field, which requires this class to live in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardBillLoadingHandingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
