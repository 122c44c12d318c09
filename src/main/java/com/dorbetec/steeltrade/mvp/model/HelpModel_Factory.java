/*
 * Creates HelpModel objects for Dagger. get() builds the model from the repository manager
 * provider, then sets Gson and Application through HelpModel_MembersInjector's static setters.
 * Every get() asks the providers again and calls new, so the model is never reused by this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpModel_Factory implements Factory<HelpModel> {
  /**
   * Feeds the constructor; the other two providers are used for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpModel get() {
    // Construction has to come first because the setters below need an instance to write to.
    HelpModel instance = new HelpModel(repositoryManagerProvider.get());
    HelpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is obtained from them here.
   */
  public static HelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, leaving out the Gson and Application injection that get()
   * performs.
   */
  public static HelpModel newHelpModel(IRepositoryManager repositoryManager) {
    return new HelpModel(repositoryManager);
  }
}
