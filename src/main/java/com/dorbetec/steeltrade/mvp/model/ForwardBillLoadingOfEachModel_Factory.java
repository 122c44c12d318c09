/*
 * Dagger factory that builds a ForwardBillLoadingOfEachModel in two steps: the constructor takes
 * the repository manager, then the members injector's static helpers assign Gson and Application.
 * Each dependency has its own provider, queried again on every get.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardBillLoadingOfEachModel_Factory
    implements Factory<ForwardBillLoadingOfEachModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingOfEachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardBillLoadingOfEachModel get() {
    // The object is created before the field writes because those writes need an instance; mGson
    // and mApplication are null until both have run.
    ForwardBillLoadingOfEachModel instance =
        new ForwardBillLoadingOfEachModel(repositoryManagerProvider.get());
    ForwardBillLoadingOfEachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardBillLoadingOfEachModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no model exists until get is called.
   */
  public static ForwardBillLoadingOfEachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingOfEachModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by constructor alone, so its injected fields remain null unless filled
   * afterwards.
   */
  public static ForwardBillLoadingOfEachModel newForwardBillLoadingOfEachModel(
      IRepositoryManager repositoryManager) {
    return new ForwardBillLoadingOfEachModel(repositoryManager);
  }
}
