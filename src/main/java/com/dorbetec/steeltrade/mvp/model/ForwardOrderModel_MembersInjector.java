/*
 * Fills the Gson and Application fields of a ForwardOrderModel. injectMembers() pulls a value from
 * each provider and passes it to the matching static setter. The factory uses those same setters
 * after construction, so both paths leave the fields in the same state. The setters write
 * package-visible fields directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrderModel_MembersInjector implements MembersInjector<ForwardOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardOrderModel instance) {
    // Each provider is asked exactly once per injectMembers() call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForwardOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null value is stored as it is, because this setter does no checking.
   */
  public static void injectMApplication(ForwardOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
