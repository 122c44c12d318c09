/*
 * Supplies LogisticsWaybillListModel instances to Dagger. get() constructs the model with the
 * repository manager and then fills mGson and mApplication through
 * LogisticsWaybillListModel_MembersInjector. Each get() call reads all three providers again, so
 * whether instances are shared is decided by the providers' own scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsWaybillListModel_Factory implements Factory<LogisticsWaybillListModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsWaybillListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsWaybillListModel get() {
    // The object has to exist before the two field setters can write into it.
    LogisticsWaybillListModel model = new LogisticsWaybillListModel(repositoryManagerProvider.get());
    LogisticsWaybillListModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsWaybillListModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsWaybillListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsWaybillListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Builds through the constructor only, so the injected fields stay null until set separately.
   */
  public static LogisticsWaybillListModel newLogisticsWaybillListModel(IRepositoryManager repositoryManager) {
    return new LogisticsWaybillListModel(repositoryManager);
  }
}
