/*
 * Dagger Factory that builds AddDriverInfoModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs an AddDriverInfoModel and then sets its Gson and Application fields.
 */
public final class AddDriverInfoModel_Factory implements Factory<AddDriverInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDriverInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddDriverInfoModel get() {
    // Every get() makes a new instance; any sharing per scope has to come from whatever wraps this
    // factory.
    AddDriverInfoModel instance = new AddDriverInfoModel(repositoryManagerProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor must not
    // use mGson or mApplication.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
    return instance;
  }

  public static AddDriverInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create() only wraps the three providers; nothing is resolved until get() is called.
    return new AddDriverInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
