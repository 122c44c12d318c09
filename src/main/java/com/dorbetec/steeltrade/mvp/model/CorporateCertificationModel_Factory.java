/*
 * Supplies CorporateCertificationModel instances. get() constructs a new model from the
 * repository-manager provider, then sets its Gson and Application fields through
 * CorporateCertificationModel_MembersInjector, so the returned model has all three dependencies in
 * place. The static create method only wraps the three providers into a factory.
 * newCorporateCertificationModel builds a model with its fields left unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorporateCertificationModel_Factory implements Factory<CorporateCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CorporateCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static CorporateCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CorporateCertificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication still null; nothing here injects them.
   */
  public static CorporateCertificationModel newCorporateCertificationModel(
      IRepositoryManager repositoryManager) {
    return new CorporateCertificationModel(repositoryManager);
  }

  @Override
  public CorporateCertificationModel get() {
    // The repository manager goes to the constructor first, and only afterwards are Gson and
    // Application set. Every call to get() produces a separate instance, with provider values
    // fetched again.
    CorporateCertificationModel instance = new CorporateCertificationModel(repositoryManagerProvider.get());
    CorporateCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CorporateCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
