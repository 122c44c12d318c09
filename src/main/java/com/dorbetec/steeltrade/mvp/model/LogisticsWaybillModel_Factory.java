/*
 * Supplies LogisticsWaybillModel instances to Dagger by constructing the model with the repository
 * manager and then setting mGson and mApplication through LogisticsWaybillModel_MembersInjector.
 * Each get() takes a new value from every provider, so any reuse of instances follows the
 * providers' scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsWaybillModel_Factory implements Factory<LogisticsWaybillModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsWaybillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsWaybillModel get() {
    // Construction leads because the field setters that follow need an existing object.
    LogisticsWaybillModel model = new LogisticsWaybillModel(repositoryManagerProvider.get());
    LogisticsWaybillModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsWaybillModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsWaybillModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsWaybillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Calls only the constructor, so Gson and Application remain null until they are injected.
   */
  public static LogisticsWaybillModel newLogisticsWaybillModel(IRepositoryManager repositoryManager) {
    return new LogisticsWaybillModel(repositoryManager);
  }
}
