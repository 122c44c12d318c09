/*
 * Builds SteelMarketProductDetailCommentModel for Dagger by calling the constructor with the
 * repository manager, then filling Gson and Application through the members injector's static
 * methods. Providers are only stored at creation and are resolved on each get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketProductDetailCommentModel_Factory implements Factory<SteelMarketProductDetailCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductDetailCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: constructor first, fields second. Code in the model's constructor
   * therefore sees null Gson and Application.
   */
  @Override
  public SteelMarketProductDetailCommentModel get() {
    SteelMarketProductDetailCommentModel instance =
        newSteelMarketProductDetailCommentModel(repositoryManagerProvider.get());
    SteelMarketProductDetailCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketProductDetailCommentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, storing the three providers as given.
   */
  public static SteelMarketProductDetailCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketProductDetailCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving Gson and Application null on the result.
   */
  public static SteelMarketProductDetailCommentModel newSteelMarketProductDetailCommentModel(
      IRepositoryManager repositoryManager) {
    return new SteelMarketProductDetailCommentModel(repositoryManager);
  }
}
