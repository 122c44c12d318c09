/*
 * Implements Dagger's Factory for AuthorizationTemplateModel. get() runs the constructor with the
 * repository manager, then sets mGson and mApplication through
 * AuthorizationTemplateModel_MembersInjector's static setters. The factory caches nothing, so
 * every get() creates a new model and asks each provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTemplateModel_Factory implements Factory<AuthorizationTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationTemplateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorizationTemplateModel get() {
    // The constructor runs before the setters, so the two fields are null until the next two calls
    // complete.
    AuthorizationTemplateModel instance =
        newAuthorizationTemplateModel(repositoryManagerProvider.get());
    AuthorizationTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorizationTemplateModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point mirroring the constructor's three providers and their order.
   */
  public static AuthorizationTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorizationTemplateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the returned model has no Gson or Application set.
   */
  public static AuthorizationTemplateModel newAuthorizationTemplateModel(
      IRepositoryManager repositoryManager) {
    return new AuthorizationTemplateModel(repositoryManager);
  }
}
