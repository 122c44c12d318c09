/*
 * Assigns the Gson and Application fields of an existing ConversationModel. injectMembers does
 * this from stored providers, and the static setters do it directly; the factory's get() also
 * calls the static setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ConversationModel_MembersInjector implements MembersInjector<ConversationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConversationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConversationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConversationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConversationModel instance) {
    // Each call pulls a value from each provider again. Whether that value is the same object
    // every time depends on how the provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is package-private and this class
   * shares the model's package.
   */
  public static void injectMGson(ConversationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConversationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
