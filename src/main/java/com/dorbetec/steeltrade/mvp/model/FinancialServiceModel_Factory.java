/*
 * Produces FinancialServiceModel for Dagger by passing the repository manager to the constructor
 * and then setting Gson and Application through FinancialServiceModel_MembersInjector. Every get()
 * call resolves the three providers again and builds a new model, so sharing of any dependency
 * comes only from how the providers are scoped.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialServiceModel_Factory implements Factory<FinancialServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers; none is called at construction.
   */
  public FinancialServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction, so the model is complete only when get() returns.
   */
  @Override
  public FinancialServiceModel get() {
    FinancialServiceModel instance = new FinancialServiceModel(repositoryManagerProvider.get());
    FinancialServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinancialServiceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that wraps the providers in a new factory without touching them.
   */
  public static FinancialServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinancialServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager only; mGson and mApplication are not filled by
   * this path and need a members injector if used.
   */
  public static FinancialServiceModel newFinancialServiceModel(IRepositoryManager repositoryManager) {
    return new FinancialServiceModel(repositoryManager);
  }
}
