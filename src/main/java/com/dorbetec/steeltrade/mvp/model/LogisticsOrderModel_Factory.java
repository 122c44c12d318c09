/*
 * Supplies LogisticsOrderModel instances to Dagger by calling the constructor with the repository
 * manager and then setting mGson and mApplication through LogisticsOrderModel_MembersInjector.
 * Each get() takes a new value from every provider, so any sharing of instances comes from the
 * providers' scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsOrderModel_Factory implements Factory<LogisticsOrderModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsOrderModel get() {
    // The object must exist before the field setters can write into it, so the constructor call
    // leads.
    LogisticsOrderModel model = new LogisticsOrderModel(repositoryManagerProvider.get());
    LogisticsOrderModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsOrderModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsOrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Builds the model through its constructor only, which leaves the Gson and Application fields
   * null.
   */
  public static LogisticsOrderModel newLogisticsOrderModel(IRepositoryManager repositoryManager) {
    return new LogisticsOrderModel(repositoryManager);
  }
}
