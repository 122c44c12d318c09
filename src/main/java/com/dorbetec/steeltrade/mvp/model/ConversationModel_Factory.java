/*
 * Supplies ConversationModel instances. get() builds a new model from the repository-manager
 * provider and then fills its Gson and Application fields through
 * ConversationModel_MembersInjector, so a model returned by get() is fully set up. The static
 * create method wraps three providers into a factory. newConversationModel builds a bare model
 * without field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationModel_Factory implements Factory<ConversationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ConversationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ConversationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConversationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here still has mGson and mApplication set to null until something injects
   * them.
   */
  public static ConversationModel newConversationModel(IRepositoryManager repositoryManager) {
    return new ConversationModel(repositoryManager);
  }

  @Override
  public ConversationModel get() {
    // Constructor injection comes first and field injection second, so the constructor cannot rely
    // on the two fields. Each call asks every provider again and returns a new instance.
    ConversationModel instance = new ConversationModel(repositoryManagerProvider.get());
    ConversationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConversationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
