/*
 * Creates PickUpCompleteModel instances for the dependency graph. get() calls the constructor with
 * the repository manager and then assigns Gson and Application through
 * PickUpCompleteModel_MembersInjector's static setters. Every call yields a new instance and reads
 * each of the three providers once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpCompleteModel_Factory implements Factory<PickUpCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpCompleteModel get() {
    // The object is fully constructed before its fields are filled, so the constructor cannot use
    // mGson or mApplication.
    PickUpCompleteModel instance =
        new PickUpCompleteModel(repositoryManagerProvider.get());
    PickUpCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PickUpCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only its repository manager. The two injectable fields remain null unless
   * they are filled later.
   */
  public static PickUpCompleteModel newPickUpCompleteModel(IRepositoryManager repositoryManager) {
    return new PickUpCompleteModel(repositoryManager);
  }
}
