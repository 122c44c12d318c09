/*
 * Builds PickUpPaidModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider. It then fills the Gson and Application fields through the static
 * setters of PickUpPaidModel_MembersInjector. The providers are stored once. Each call to get()
 * returns a new model and asks every provider again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpPaidModel_Factory implements Factory<PickUpPaidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpPaidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpPaidModel get() {
    // The constructor runs before the setters, so both fields are null inside it.
    PickUpPaidModel instance = new PickUpPaidModel(repositoryManagerProvider.get());
    PickUpPaidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpPaidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpPaidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; none is called here.
    return new PickUpPaidModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the Gson and Application fields stay unset.
   */
  public static PickUpPaidModel newPickUpPaidModel(IRepositoryManager repositoryManager) {
    return new PickUpPaidModel(repositoryManager);
  }
}
