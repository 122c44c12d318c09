/*
 * Sets the field-injected Gson and Application on a PurchaseDetailOfferModel that already exists.
 * injectMembers fetches both values from its providers; the static setters assign given values and
 * are also called by the factory. They write the model's package-private fields, so this class has
 * to stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseDetailOfferModel_MembersInjector implements MembersInjector<PurchaseDetailOfferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailOfferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseDetailOfferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseDetailOfferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailOfferModel instance) {
    // Both fields are replaced on every call, including a second call on the same instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseDetailOfferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseDetailOfferModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
