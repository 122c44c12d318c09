/*
 * Supplies LogisticsWaybillDetailModel instances to Dagger. The model is built from the repository
 * manager provider, then its mGson and mApplication fields are set through
 * LogisticsWaybillDetailModel_MembersInjector before it is returned. Every get() call takes a new
 * value from each of the three providers, so whether the same objects are reused depends on the
 * providers' scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsWaybillDetailModel_Factory implements Factory<LogisticsWaybillDetailModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsWaybillDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsWaybillDetailModel get() {
    // The constructor runs first because both field setters write into the finished instance.
    LogisticsWaybillDetailModel model = new LogisticsWaybillDetailModel(repositoryManagerProvider.get());
    LogisticsWaybillDetailModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsWaybillDetailModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsWaybillDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsWaybillDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Uses the constructor alone, leaving mGson and mApplication unset for a later injection step.
   */
  public static LogisticsWaybillDetailModel newLogisticsWaybillDetailModel(IRepositoryManager repositoryManager) {
    return new LogisticsWaybillDetailModel(repositoryManager);
  }
}
