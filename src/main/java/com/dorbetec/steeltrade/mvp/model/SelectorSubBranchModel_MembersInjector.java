/*
 * Fills the two injected fields of an already built SelectorSubBranchModel, a Gson and an
 * Application, from providers held since this injector was created. injectMembers asks each
 * provider once per call and passes the result to the matching static setter, which callers can
 * also use on their own.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectorSubBranchModel_MembersInjector implements MembersInjector<SelectorSubBranchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectorSubBranchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectorSubBranchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectorSubBranchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectorSubBranchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write works because the model's field is package-visible and this class
   * shares its package.
   */
  public static void injectMGson(SelectorSubBranchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectorSubBranchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
