/*
 * Produces InformationsModel instances for Dagger. Each get() takes fresh values from the three
 * providers: the repository manager goes to the constructor, and the Gson and Application are then
 * written into the fields through the members injector. create builds the factory from providers,
 * and the constructor proxy makes a bare model with no field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsModel_Factory implements Factory<InformationsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationsModel get() {
    // The field assignments depend on the instance already existing, which is why construction has
    // to happen first.
    InformationsModel instance = new InformationsModel(repositoryManagerProvider.get());
    InformationsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InformationsModel#InformationsModel(IRepositoryManager)}. */
  public static InformationsModel newInformationsModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so both injected fields remain null on the returned model.
    return new InformationsModel(repositoryManager);
  }
}
