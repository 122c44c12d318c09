/*
 * Creates InformationsExponentModel objects for Dagger. get() builds the model from the repository
 * manager provider, which the model later uses to obtain its Retrofit service. It then sets Gson
 * and Application through InformationsExponentModel_MembersInjector's static setters. Every get()
 * asks the providers again and calls new, so each call returns its own model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 现货指数
 */
public final class InformationsExponentModel_Factory implements Factory<InformationsExponentModel> {
  /**
   * The repository manager passed here is what the model's request methods use to obtain
   * NewInformationService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsExponentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationsExponentModel get() {
    // Construction comes before field injection, so the setters below have an instance to write
    // into.
    InformationsExponentModel instance = new InformationsExponentModel(repositoryManagerProvider.get());
    InformationsExponentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationsExponentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationsExponentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling any of them.
    return new InformationsExponentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the request methods still work through the repository manager, but
   * Gson and Application are not injected here.
   */
  public static InformationsExponentModel newInformationsExponentModel(IRepositoryManager repositoryManager) {
    return new InformationsExponentModel(repositoryManager);
  }
}
