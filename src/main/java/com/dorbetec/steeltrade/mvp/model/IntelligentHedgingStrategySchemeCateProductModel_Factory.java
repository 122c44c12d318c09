/*
 * Creates IntelligentHedgingStrategySchemeCateProductModel objects. get() passes the repository
 * manager from its provider to the model's constructor, then sets mGson and mApplication through
 * the matching members injector, in that order. The factory keeps only its three providers and no
 * instance, so each get() yields a new model and draws one value from every provider. create is a
 * static way to build the factory, and newIntelligentHedgingStrategySchemeCateProductModel returns
 * a model built by the constructor alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeCateProductModel_Factory implements Factory<IntelligentHedgingStrategySchemeCateProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeCateProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeCateProductModel get() {
    // Field injection happens only after this constructor returns, so code inside that constructor
    // cannot rely on mGson or mApplication.
    IntelligentHedgingStrategySchemeCateProductModel instance = new IntelligentHedgingStrategySchemeCateProductModel(repositoryManagerProvider.get());
    IntelligentHedgingStrategySchemeCateProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingStrategySchemeCateProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemeCateProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeCateProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntelligentHedgingStrategySchemeCateProductModel newIntelligentHedgingStrategySchemeCateProductModel(
      IRepositoryManager repositoryManager) {
    return new IntelligentHedgingStrategySchemeCateProductModel(repositoryManager);
  }
}
