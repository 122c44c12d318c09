/*
 * Produces PresentProcessingModel objects: it calls the constructor with a repository manager and
 * then sets mGson and mApplication through PresentProcessingModel_MembersInjector. All three
 * dependencies come from providers held since creation and are read again on every get.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PresentProcessingModel_Factory implements Factory<PresentProcessingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PresentProcessingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PresentProcessingModel get() {
    // Field injection has to follow construction, so mGson and mApplication are still null while
    // the constructor and super run.
    PresentProcessingModel instance = new PresentProcessingModel(repositoryManagerProvider.get());
    PresentProcessingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PresentProcessingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PresentProcessingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PresentProcessingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor dependency; both injected fields stay null until
   * someone assigns them.
   */
  public static PresentProcessingModel newPresentProcessingModel(IRepositoryManager repositoryManager) {
    return new PresentProcessingModel(repositoryManager);
  }
}
