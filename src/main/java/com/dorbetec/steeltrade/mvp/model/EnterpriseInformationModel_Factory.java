/*
 * Builds EnterpriseInformationModel instances for dependency injection. It holds one provider per
 * dependency, and each get() creates a new model: the repository manager goes to the constructor,
 * then the Gson and Application fields are set through
 * EnterpriseInformationModel_MembersInjector's static setters. create wraps three providers in a
 * factory. newEnterpriseInformationModel runs only the constructor, so its result keeps both
 * fields null until injected.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseInformationModel_Factory implements Factory<EnterpriseInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseInformationModel get() {
    // Construction must come before field injection because the setters need an instance; each of
    // the three providers is asked once per get() call.
    EnterpriseInformationModel instance =
        new EnterpriseInformationModel(repositoryManagerProvider.get());
    EnterpriseInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EnterpriseInformationModel newEnterpriseInformationModel(IRepositoryManager repositoryManager) {
    return new EnterpriseInformationModel(repositoryManager);
  }
}
