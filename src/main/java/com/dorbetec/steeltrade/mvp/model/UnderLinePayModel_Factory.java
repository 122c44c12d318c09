/*
 * Supplies UnderLinePayModel objects: create wraps three providers, and each get call builds a
 * fresh model, then routes Gson and Application through UnderLinePayModel_MembersInjector's static
 * setters onto that same object. No instance is kept between calls, so reuse depends on how the
 * surrounding component scopes this factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an UnderLinePayModel from the repository manager provider and then injects Gson and Application into its
 * fields. The providers are not queried until get.
 */
public final class UnderLinePayModel_Factory implements Factory<UnderLinePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnderLinePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnderLinePayModel get() {
    // The repository manager is the only constructor argument; the other two values arrive as
    // field assignments afterward.
    UnderLinePayModel instance = new UnderLinePayModel(repositoryManagerProvider.get());
    UnderLinePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnderLinePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The model is returned with both fields assigned, holding whatever the providers supplied.
    return instance;
  }

  public static UnderLinePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnderLinePayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link UnderLinePayModel#UnderLinePayModel(IRepositoryManager)}. */
  public static UnderLinePayModel newUnderLinePayModel(IRepositoryManager repositoryManager) {
    // This path runs only the constructor and performs no field injection.
    return new UnderLinePayModel(repositoryManager);
  }
}
