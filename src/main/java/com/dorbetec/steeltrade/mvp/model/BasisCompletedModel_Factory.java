/*
 * Produces a BasisCompletedModel on every get(). It calls the constructor with a repository
 * manager from its provider, then fills mGson and mApplication through the static setters of
 * BasisCompletedModel_MembersInjector. Providers are stored at construction and asked again on
 * each call, so two get() calls give two distinct models.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisCompletedModel_Factory implements Factory<BasisCompletedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisCompletedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters can only run once the instance exists, which is why injection follows
   * construction. Because of that order, neither injected field is available inside the
   * constructor.
   */
  @Override
  public BasisCompletedModel get() {
    BasisCompletedModel instance =
        newBasisCompletedModel(repositoryManagerProvider.get());
    BasisCompletedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisCompletedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisCompletedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisCompletedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor call with no field injection; a model made here keeps both injected fields
   * null.
   */
  public static BasisCompletedModel newBasisCompletedModel(IRepositoryManager repositoryManager) {
    return new BasisCompletedModel(repositoryManager);
  }
}
