/*
 * Creates AllPresentModel instances. get() constructs the model with the repository manager from
 * its provider, then sets its Gson and Application fields through
 * AllPresentModel_MembersInjector's static setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPresentModel_Factory implements Factory<AllPresentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllPresentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllPresentModel get() {
    // Fields are injected only after the constructor returns, so the AllPresentModel constructor
    // sees mGson and mApplication as null.
    AllPresentModel instance = newAllPresentModel(repositoryManagerProvider.get());
    // Each get() requests fresh values from the providers; sharing of one instance depends on the
    // provider's binding.
    AllPresentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllPresentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; instances are produced later by get().
   */
  public static AllPresentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllPresentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose two injected fields have not been set yet.
   */
  public static AllPresentModel newAllPresentModel(IRepositoryManager repositoryManager) {
    return new AllPresentModel(repositoryManager);
  }
}
