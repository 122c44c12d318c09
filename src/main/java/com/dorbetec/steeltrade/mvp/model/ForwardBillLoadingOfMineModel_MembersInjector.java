/*
 * Sets the Gson and Application fields on a ForwardBillLoadingOfMineModel that already exists.
 * injectMembers() takes one value from each provider and passes it to the matching static setter.
 * The factory calls the same setters directly, so both routes fill the fields in the same way. The
 * setters write package-visible fields, which is why this class sits in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardBillLoadingOfMineModel_MembersInjector
    implements MembersInjector<ForwardBillLoadingOfMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingOfMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardBillLoadingOfMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingOfMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingOfMineModel instance) {
    // Gson is set before Application; both are plain writes, so the order has no effect on the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored exactly as given, with no null check, so a null provider result leaves the
   * field null.
   */
  public static void injectMGson(ForwardBillLoadingOfMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardBillLoadingOfMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
