/*
 * Creates OpenWalletSuccessModel objects for Dagger. get() first calls the constructor with a
 * repository manager from its provider, then sets Gson and Application through
 * OpenWalletSuccessModel_MembersInjector's static setters. create() just bundles the three
 * providers into a factory, and nothing is built until get() is called.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletSuccessModel_Factory implements Factory<OpenWalletSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenWalletSuccessModel get() {
    // Field injection needs an instance, so the constructor call must come before the two setters.
    // Every get() returns a fresh model.
    OpenWalletSuccessModel instance = new OpenWalletSuccessModel(repositoryManagerProvider.get());
    OpenWalletSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenWalletSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenWalletSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenWalletSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OpenWalletSuccessModel#OpenWalletSuccessModel(IRepositoryManager)}. */
  public static OpenWalletSuccessModel newOpenWalletSuccessModel(IRepositoryManager repositoryManager) {
    // This path runs only the constructor, so mGson and mApplication on the result are left null
    // until something injects them.
    return new OpenWalletSuccessModel(repositoryManager);
  }
}
