/*
 * Sets the Gson and Application fields on a ViewQuoteModel after it has been constructed.
 * injectMembers takes one value from each stored provider per call; the static setters it uses are
 * also invoked directly by ViewQuoteModel_Factory, and their direct writes depend on the fields
 * being package-visible.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ViewQuoteModel_MembersInjector implements MembersInjector<ViewQuoteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewQuoteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewQuoteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewQuoteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewQuoteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ViewQuoteModel instance, Gson mGson) {
    // No validation: null is stored as given, and a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ViewQuoteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
