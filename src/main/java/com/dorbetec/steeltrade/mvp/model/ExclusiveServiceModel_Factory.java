/*
 * Builds ExclusiveServiceModel instances for dependency injection. It holds one provider per
 * dependency, and each get() creates a new model: the repository manager goes to the constructor,
 * then the Gson and Application fields are set through ExclusiveServiceModel_MembersInjector's
 * static setters. create wraps three providers in a factory. newExclusiveServiceModel runs only
 * the constructor, so its result has both fields null until injected.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveServiceModel_Factory implements Factory<ExclusiveServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExclusiveServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExclusiveServiceModel get() {
    // Field injection needs an existing object, so construction comes first; each of the three
    // providers is asked once per get() call.
    ExclusiveServiceModel instance =
        new ExclusiveServiceModel(repositoryManagerProvider.get());
    ExclusiveServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExclusiveServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExclusiveServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExclusiveServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExclusiveServiceModel newExclusiveServiceModel(IRepositoryManager repositoryManager) {
    return new ExclusiveServiceModel(repositoryManager);
  }
}
