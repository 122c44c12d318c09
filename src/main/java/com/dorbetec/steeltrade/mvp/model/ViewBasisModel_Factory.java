/*
 * Produces ViewBasisModel instances in two steps: construct with the repository manager, then
 * assign Gson and Application through the static setters of ViewBasisModel_MembersInjector. Each
 * get queries all three providers and returns a new model; nothing is cached, so whether objects
 * are shared is decided by the providers and component scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBasisModel_Factory implements Factory<ViewBasisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewBasisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewBasisModel get() {
    // The constructor takes only the repository manager; the remaining values are field-injected
    // into this object next.
    ViewBasisModel instance = new ViewBasisModel(repositoryManagerProvider.get());
    ViewBasisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewBasisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ViewBasisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViewBasisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ViewBasisModel#ViewBasisModel(IRepositoryManager)}. */
  public static ViewBasisModel newViewBasisModel(IRepositoryManager repositoryManager) {
    // Only constructs; unlike get, it performs no field injection.
    return new ViewBasisModel(repositoryManager);
  }
}
