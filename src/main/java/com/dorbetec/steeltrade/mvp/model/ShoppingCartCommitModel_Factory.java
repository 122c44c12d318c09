/*
 * Builds ShoppingCartCommitModel objects for Dagger. get() calls the constructor with the
 * repository manager first, then sets mGson and mApplication through the static methods of
 * ShoppingCartCommitModel_MembersInjector, since fields can only be set on an object that already
 * exists. Every get() call reads all three providers and returns a new model. create() only stores
 * the providers in a new factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 这个类是用来初始化Model层 Model层的基类是:BaseModel
 */
public final class ShoppingCartCommitModel_Factory implements Factory<ShoppingCartCommitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShoppingCartCommitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShoppingCartCommitModel get() {
    // Right after this line the model holds just the repository manager. Its injected fields are
    // still null.
    ShoppingCartCommitModel instance =
        new ShoppingCartCommitModel(repositoryManagerProvider.get());
    ShoppingCartCommitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShoppingCartCommitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShoppingCartCommitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShoppingCartCommitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the model it returns has null mGson and mApplication.
   */
  public static ShoppingCartCommitModel newShoppingCartCommitModel(IRepositoryManager repositoryManager) {
    return new ShoppingCartCommitModel(repositoryManager);
  }
}
