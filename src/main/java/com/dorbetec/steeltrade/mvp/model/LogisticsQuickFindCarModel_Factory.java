/*
 * Supplies LogisticsQuickFindCarModel instances to Dagger. get() constructs the model with the
 * repository manager, then sets mGson and mApplication through the static setters of
 * LogisticsQuickFindCarModel_MembersInjector and returns the result. All three providers are asked
 * again on every get() call, so reuse of instances depends on how they are scoped.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsQuickFindCarModel_Factory implements Factory<LogisticsQuickFindCarModel>{
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsQuickFindCarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public LogisticsQuickFindCarModel get() {
    // Construction must come before the field writes, which need a finished object.
    LogisticsQuickFindCarModel model = new LogisticsQuickFindCarModel(repositoryManagerProvider.get());
    LogisticsQuickFindCarModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    LogisticsQuickFindCarModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsQuickFindCarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LogisticsQuickFindCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Calls only the constructor, so the two injected fields remain null unless injected afterwards.
   */
  public static LogisticsQuickFindCarModel newLogisticsQuickFindCarModel(IRepositoryManager repositoryManager) {
    return new LogisticsQuickFindCarModel(repositoryManager);
  }
}
