/*
 * Creates ForwardOrdersDetailModel instances: each get() resolves the repository manager for the
 * constructor, then sets Gson and Application through ForwardOrdersDetailModel_MembersInjector's
 * static setters. The factory holds only providers, so each call yields a fresh model with freshly
 * resolved values.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersDetailModel_Factory implements Factory<ForwardOrdersDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersDetailModel get() {
    ForwardOrdersDetailModel instance = new ForwardOrdersDetailModel(repositoryManagerProvider.get());
    // Field injection happens after construction; the constructor sees mGson and mApplication as
    // null.
    ForwardOrdersDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Storing the providers resolves nothing; resolution is deferred to get().
   */
  public static ForwardOrdersDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null on the returned model.
   */
  public static ForwardOrdersDetailModel newForwardOrdersDetailModel(IRepositoryManager repositoryManager) {
    return new ForwardOrdersDetailModel(repositoryManager);
  }
}
