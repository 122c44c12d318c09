/*
 * Sets the injected Gson and Application fields of a ForwardOrdersDetailApplyChangeModel.
 * injectMembers() pulls a value from each provider and passes it to the static setter for that
 * field. The factory calls those setters directly after construction, so both paths write the
 * fields in the same way. The fields are package-visible, which lets these setters, in the same
 * package, assign them directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersDetailApplyChangeModel_MembersInjector
    implements MembersInjector<ForwardOrdersDetailApplyChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailApplyChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardOrdersDetailApplyChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailApplyChangeModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardOrdersDetailApplyChangeModel instance) {
    // Gson is injected before Application; neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so the field holds exactly what the provider
   * returned.
   */
  public static void injectMGson(
      ForwardOrdersDetailApplyChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForwardOrdersDetailApplyChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
