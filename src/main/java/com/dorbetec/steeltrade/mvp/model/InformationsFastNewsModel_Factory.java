/*
 * Creates InformationsFastNewsModel instances for Dagger. It keeps one Provider per dependency,
 * and each get() asks the providers afresh, calls the constructor with the repository manager, and
 * then fills the two injected fields through the members injector. The static create wraps a set
 * of providers in a factory. The static constructor proxy builds a model without any field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsFastNewsModel_Factory implements Factory<InformationsFastNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsFastNewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationsFastNewsModel get() {
    // The constructor must come first because the fields can only be set on an existing instance.
    // As a result, the model's constructor can never see Gson or Application.
    InformationsFastNewsModel instance = new InformationsFastNewsModel(repositoryManagerProvider.get());
    InformationsFastNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationsFastNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationsFastNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationsFastNewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InformationsFastNewsModel#InformationsFastNewsModel(IRepositoryManager)}. */
  public static InformationsFastNewsModel newInformationsFastNewsModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication stay null unless something injects
    // them afterwards.
    return new InformationsFastNewsModel(repositoryManager);
  }
}
