/*
 * Injects a Gson and an Application into an existing SelfMentionDriverInfoModel. The same static
 * setters serve two callers: injectMembers, which pulls a value from each provider on every call,
 * and the model's factory, which calls them right after running the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelfMentionDriverInfoModel_MembersInjector implements MembersInjector<SelfMentionDriverInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfMentionDriverInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelfMentionDriverInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfMentionDriverInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelfMentionDriverInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(SelfMentionDriverInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelfMentionDriverInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
