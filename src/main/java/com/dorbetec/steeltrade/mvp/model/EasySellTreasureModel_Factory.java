/*
 * Builds EasySellTreasureModel instances for dependency injection. It holds one provider per
 * dependency, and each get() creates a new model: the repository manager goes to the constructor,
 * then the Gson and Application fields are set through EasySellTreasureModel_MembersInjector's
 * static setters. create wraps three providers in a factory. newEasySellTreasureModel runs only
 * the constructor, so its result has both fields null until something injects them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasySellTreasureModel_Factory implements Factory<EasySellTreasureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EasySellTreasureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EasySellTreasureModel get() {
    // Field injection needs an existing object, so construction comes first; each of the three
    // providers is asked once per get() call.
    EasySellTreasureModel instance =
        new EasySellTreasureModel(repositoryManagerProvider.get());
    EasySellTreasureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EasySellTreasureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EasySellTreasureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EasySellTreasureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EasySellTreasureModel newEasySellTreasureModel(IRepositoryManager repositoryManager) {
    return new EasySellTreasureModel(repositoryManager);
  }
}
