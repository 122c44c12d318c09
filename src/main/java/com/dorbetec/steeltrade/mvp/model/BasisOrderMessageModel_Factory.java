/*
 * Produces BasisOrderMessageModel instances. The repository manager goes into the constructor, and
 * Gson and Application are then written through BasisOrderMessageModel_MembersInjector. Each get
 * call asks every provider once and returns a new model. create only wraps the three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisOrderMessageModel_Factory implements Factory<BasisOrderMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasisOrderMessageModel get() {
    // The model must exist before its fields can be written, so the constructor runs first.
    BasisOrderMessageModel instance = new BasisOrderMessageModel(repositoryManagerProvider.get());
    BasisOrderMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is written after Gson, the same order that injectMembers uses.
    BasisOrderMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisOrderMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisOrderMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so Gson and Application stay null until something else injects
   * them.
   */
  public static BasisOrderMessageModel newBasisOrderMessageModel(IRepositoryManager repositoryManager) {
    return new BasisOrderMessageModel(repositoryManager);
  }
}
