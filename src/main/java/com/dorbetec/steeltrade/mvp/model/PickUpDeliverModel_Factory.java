/*
 * Builds PickUpDeliverModel objects for Dagger. get() takes a repository manager from its provider
 * and passes it to the constructor. It then fills the Gson and Application fields through the
 * static setters of PickUpDeliverModel_MembersInjector and returns the object. The three providers
 * are set once in the constructor. Each call to get() makes a new model and asks every provider
 * again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpDeliverModel_Factory implements Factory<PickUpDeliverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpDeliverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpDeliverModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // inside it.
    PickUpDeliverModel instance = new PickUpDeliverModel(repositoryManagerProvider.get());
    PickUpDeliverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpDeliverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpDeliverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Does nothing besides wrapping the providers; no provider is called until get().
    return new PickUpDeliverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so Gson and Application stay unset unless something injects them
   * later.
   */
  public static PickUpDeliverModel newPickUpDeliverModel(IRepositoryManager repositoryManager) {
    return new PickUpDeliverModel(repositoryManager);
  }
}
