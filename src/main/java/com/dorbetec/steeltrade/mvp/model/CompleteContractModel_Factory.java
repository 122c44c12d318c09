/*
 * Creates CompleteContractModel for Dagger. get() runs the constructor with the repository
 * manager, then sets mGson and mApplication through the members injector's static methods. Each
 * get() call builds a new instance and asks all three providers again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteContractModel_Factory implements Factory<CompleteContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompleteContractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompleteContractModel get() {
    // Constructor injection comes first because the fields can only be set on an existing object.
    // A model built by newCompleteContractModel skips the next two lines and keeps both fields
    // null.
    CompleteContractModel instance = new CompleteContractModel(repositoryManagerProvider.get());
    CompleteContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompleteContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is requested from them until get().
   */
  public static CompleteContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompleteContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompleteContractModel newCompleteContractModel(IRepositoryManager repositoryManager) {
    return new CompleteContractModel(repositoryManager);
  }
}
