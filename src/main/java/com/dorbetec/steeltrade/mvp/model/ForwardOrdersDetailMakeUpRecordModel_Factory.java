/*
 * Builds a ForwardOrdersDetailMakeUpRecordModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the static methods of
 * ForwardOrdersDetailMakeUpRecordModel_MembersInjector. The three providers are kept for the
 * factory's lifetime and are asked again on each get(), so each call returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpRecordModel_Factory implements Factory<ForwardOrdersDetailMakeUpRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailMakeUpRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersDetailMakeUpRecordModel get() {
    ForwardOrdersDetailMakeUpRecordModel instance = new ForwardOrdersDetailMakeUpRecordModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor and must not be read there.
    ForwardOrdersDetailMakeUpRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersDetailMakeUpRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ForwardOrdersDetailMakeUpRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailMakeUpRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses constructor injection alone, so the returned model's mGson and mApplication stay null
   * unless they are injected afterwards.
   */
  public static ForwardOrdersDetailMakeUpRecordModel newForwardOrdersDetailMakeUpRecordModel(IRepositoryManager repositoryManager) {
    return new ForwardOrdersDetailMakeUpRecordModel(repositoryManager);
  }
}
