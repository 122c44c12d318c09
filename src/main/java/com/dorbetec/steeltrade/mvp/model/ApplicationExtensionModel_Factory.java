/*
 * Supplies ApplicationExtensionModel instances. get() constructs the model from the provided
 * repository manager, then fills its Gson and Application fields with
 * ApplicationExtensionModel_MembersInjector's static setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationExtensionModel_Factory implements Factory<ApplicationExtensionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplicationExtensionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplicationExtensionModel get() {
    // The constructor runs before either field is injected, so it must not rely on mGson or
    // mApplication.
    ApplicationExtensionModel instance = newApplicationExtensionModel(repositoryManagerProvider.get());
    // Providers are asked again on every get(), so successive models may or may not share values
    // depending on the bindings.
    ApplicationExtensionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplicationExtensionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers; building happens only in get().
   */
  public static ApplicationExtensionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplicationExtensionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; the injected fields are still null.
   */
  public static ApplicationExtensionModel newApplicationExtensionModel(
       IRepositoryManager repositoryManager) {
    return new ApplicationExtensionModel(repositoryManager);
  }
}
