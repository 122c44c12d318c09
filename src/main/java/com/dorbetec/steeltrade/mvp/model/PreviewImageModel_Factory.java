/*
 * Supplies PreviewImageModel instances: the repository manager goes into the constructor, then
 * PreviewImageModel_MembersInjector's static setters assign Gson and Application. Each get call
 * asks all three providers again, so whether the model is shared depends on the surrounding scope,
 * not on this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreviewImageModel_Factory implements Factory<PreviewImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PreviewImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewImageModel get() {
    // Construction has to finish before the fields can be set, so the constructor never sees the
    // injected Gson or Application.
    PreviewImageModel instance = new PreviewImageModel(repositoryManagerProvider.get());
    PreviewImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only; mGson and mApplication remain null afterwards.
   */
  public static PreviewImageModel newPreviewImageModel(IRepositoryManager repositoryManager) {
    return new PreviewImageModel(repositoryManager);
  }
}
