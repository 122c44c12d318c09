/*
 * Creates PickUpSourceModel instances in two steps: the constructor receives the repository
 * manager, then PickUpSourceModel_MembersInjector's static setters fill the two fields. get takes
 * a value from each of the three providers on every call and returns a new model each time, unless
 * a scope wraps this factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickUpSourceModel_Factory implements Factory<PickUpSourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpSourceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpSourceModel get() {
    // Fields can only be set on an object that already exists, so code in the constructor always
    // sees mGson and mApplication as null.
    PickUpSourceModel instance = new PickUpSourceModel(repositoryManagerProvider.get());
    PickUpSourceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpSourceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpSourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpSourceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves mGson and mApplication null until something sets them.
   */
  public static PickUpSourceModel newPickUpSourceModel(IRepositoryManager repositoryManager) {
    return new PickUpSourceModel(repositoryManager);
  }
}
