/*
 * Supplies LogisticsOrderFormModel instances to Dagger. get() builds the model with the repository
 * manager from the first provider, then fills mGson and mApplication through the static setters of
 * LogisticsOrderFormModel_MembersInjector before returning it. Each get() call draws a new value
 * from all three providers, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsOrderFormModel_Factory implements Factory<LogisticsOrderFormModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsOrderFormModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsOrderFormModel get() {
    // Construction has to come first because the two field setters write into the finished object.
    LogisticsOrderFormModel model = new LogisticsOrderFormModel(repositoryManagerProvider.get());
    LogisticsOrderFormModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsOrderFormModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsOrderFormModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsOrderFormModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Uses only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static LogisticsOrderFormModel newLogisticsOrderFormModel(IRepositoryManager repositoryManager) {
    return new LogisticsOrderFormModel(repositoryManager);
  }
}
