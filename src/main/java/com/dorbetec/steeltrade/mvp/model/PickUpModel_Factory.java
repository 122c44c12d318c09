/*
 * Creates PickUpModel objects for Dagger. get() builds the model from the provided repository
 * manager. It then sets Gson and Application through the static setters of
 * PickUpModel_MembersInjector and returns the model. The three providers are fixed in the
 * constructor. Every get() produces a new instance and calls each provider again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpModel_Factory implements Factory<PickUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpModel get() {
    // Fields are set after construction, so the constructor cannot use mGson or mApplication.
    PickUpModel instance = new PickUpModel(repositoryManagerProvider.get());
    PickUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is fetched until get().
    return new PickUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without setting its Gson and Application fields.
   */
  public static PickUpModel newPickUpModel(IRepositoryManager repositoryManager) {
    return new PickUpModel(repositoryManager);
  }
}
