/*
 * Sets the Gson and Application fields of a ShoppingCartCommitModel that already exists.
 * injectMembers gets a value from each provider and passes it to the static injectors, which
 * ShoppingCartCommitModel_Factory.get() also calls directly after running the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShoppingCartCommitModel_MembersInjector implements MembersInjector<ShoppingCartCommitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShoppingCartCommitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShoppingCartCommitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShoppingCartCommitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShoppingCartCommitModel instance) {
    // Each call asks both providers again, so the values depend on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShoppingCartCommitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShoppingCartCommitModel instance,
                                        Application mApplication) {
    // A direct write to the package-private field, possible only because this class shares the
    // model's package.
    instance.mApplication = mApplication;
  }
}
