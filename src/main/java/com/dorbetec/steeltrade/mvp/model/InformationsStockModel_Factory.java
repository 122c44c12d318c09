/*
 * Creates InformationsStockModel instances for Dagger. A get() call pulls fresh values from all
 * three providers. It constructs the model with the repository manager and then assigns Gson and
 * Application through the members injector. create builds a factory from providers, and the static
 * proxy constructs a model without touching its injected fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsStockModel_Factory implements Factory<InformationsStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsStockModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationsStockModel get() {
    // Construction comes before the setters because they write into this instance. The constructor
    // therefore runs with both fields still null.
    InformationsStockModel instance = new InformationsStockModel(repositoryManagerProvider.get());
    InformationsStockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationsStockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationsStockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationsStockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InformationsStockModel#InformationsStockModel(IRepositoryManager)}. */
  public static InformationsStockModel newInformationsStockModel(IRepositoryManager repositoryManager) {
    // The model returned here has had no field injection, so mGson and mApplication are null.
    return new InformationsStockModel(repositoryManager);
  }
}
