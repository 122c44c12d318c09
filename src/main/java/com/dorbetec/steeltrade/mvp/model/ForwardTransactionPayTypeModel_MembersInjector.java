/*
 * Fills the Gson and Application fields of an already constructed ForwardTransactionPayTypeModel.
 * injectMembers reads one value from each provider and hands it to the static setters. The factory
 * also calls those setters directly with its own providers. The setters write the fields directly,
 * which compiles only because the model's fields have package access and this class is in the same
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardTransactionPayTypeModel_MembersInjector implements MembersInjector<ForwardTransactionPayTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardTransactionPayTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardTransactionPayTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardTransactionPayTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardTransactionPayTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held. A null argument simply leaves the field null.
   */
  public static void injectMGson(ForwardTransactionPayTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForwardTransactionPayTypeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
