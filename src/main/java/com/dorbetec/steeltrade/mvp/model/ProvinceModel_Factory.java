/*
 * Dagger Factory that builds a ProvinceModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector's
 * static setters. Every get() call asks all three providers again and returns a new instance, so
 * any scoping has to come from outside this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvinceModel_Factory implements Factory<ProvinceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProvinceModel get() {
    // The constructor has to run first because the setters below write into the instance it
    // creates.
    ProvinceModel instance = new ProvinceModel(repositoryManagerProvider.get());
    ProvinceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProvinceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProvinceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProvinceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with only the repository manager; its Gson and Application fields stay null
  // until a members injector sets them.
  public static ProvinceModel newProvinceModel(IRepositoryManager repositoryManager) {
    return new ProvinceModel(repositoryManager);
  }
}
