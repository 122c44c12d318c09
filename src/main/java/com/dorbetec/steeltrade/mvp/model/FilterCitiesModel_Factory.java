/*
 * Creates FilterCitiesModel for Dagger in two steps: construction with the repository manager,
 * then field injection of Gson and Application through FilterCitiesModel_MembersInjector. Each
 * get() call resolves every provider again and returns a new instance, leaving reuse to the scope
 * the providers carry.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCitiesModel_Factory implements Factory<FilterCitiesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public FilterCitiesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: constructor first, then Gson, then Application; the constructor can only see
   * the repository manager.
   */
  @Override
  public FilterCitiesModel get() {
    FilterCitiesModel instance = new FilterCitiesModel(repositoryManagerProvider.get());
    FilterCitiesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilterCitiesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator used in place of the constructor; it only wraps the providers.
   */
  public static FilterCitiesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterCitiesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has no Gson or Application set by this method.
   */
  public static FilterCitiesModel newFilterCitiesModel(IRepositoryManager repositoryManager) {
    return new FilterCitiesModel(repositoryManager);
  }
}
