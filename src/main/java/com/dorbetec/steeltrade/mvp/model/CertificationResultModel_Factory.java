/*
 * Provides CertificationResultModel instances from three providers. get() builds the model from
 * the repository manager, then injects its Gson and Application fields through the static helpers
 * on the members injector. Since every provider is consulted once per get(), every call returns a
 * distinct, fully injected model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationResultModel_Factory implements Factory<CertificationResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationResultModel get() {
    CertificationResultModel instance =
        new CertificationResultModel(repositoryManagerProvider.get());
    // Injection needs the constructed instance, so it comes second; dropping these lines would
    // leave mGson and mApplication null on the returned model.
    CertificationResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model using only the repository manager; it performs no field injection, so mGson and
   * mApplication stay null, in contrast to get().
   */
  public static CertificationResultModel newCertificationResultModel(IRepositoryManager repositoryManager) {
    return new CertificationResultModel(repositoryManager);
  }
}
