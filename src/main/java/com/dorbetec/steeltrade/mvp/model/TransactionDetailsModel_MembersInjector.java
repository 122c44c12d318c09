/*
 * Sets the Gson and Application fields of an already constructed TransactionDetailsModel.
 * injectMembers draws one value from each stored provider and passes it to the static setters,
 * which TransactionDetailsModel_Factory also calls directly; those setters write package-visible
 * fields, so this class has to live in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TransactionDetailsModel_MembersInjector implements MembersInjector<TransactionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransactionDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransactionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsModel instance) {
    // Calling this again fetches new values and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransactionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TransactionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
