/*
 * Produces ForwardOrdersDetailMakeUpModel objects for Dagger. create() only stores the providers.
 * get() builds the model from the repository manager, then sets the Gson and Application through
 * ForwardOrdersDetailMakeUpModel_MembersInjector's static setters, in that order. Construction
 * must come first because the setters need the instance. Every get() call returns a newly built
 * model with freshly resolved dependencies.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpModel_Factory
    implements Factory<ForwardOrdersDetailMakeUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailMakeUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersDetailMakeUpModel get() {
    // The static helper keeps the constructor call in one place inside this class.
    ForwardOrdersDetailMakeUpModel instance =
        newForwardOrdersDetailMakeUpModel(repositoryManagerProvider.get());
    // The fields are filled after construction, so the model's constructor cannot rely on mGson or
    // mApplication.
    ForwardOrdersDetailMakeUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersDetailMakeUpModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ForwardOrdersDetailMakeUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailMakeUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This helper only constructs the model; a caller that uses it directly still has to run the
   * field setters itself.
   */
  public static ForwardOrdersDetailMakeUpModel newForwardOrdersDetailMakeUpModel(
      IRepositoryManager repositoryManager) {
    return new ForwardOrdersDetailMakeUpModel(repositoryManager);
  }
}
