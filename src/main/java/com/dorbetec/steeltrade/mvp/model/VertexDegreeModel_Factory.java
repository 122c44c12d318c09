/*
 * Turns three providers into new VertexDegreeModel objects. get builds the model with the
 * repository manager, then calls VertexDegreeModel_MembersInjector.injectMGson and
 * injectMApplication so Gson and Application are assigned to that instance before it is returned.
 * Every get creates another model; this class holds no instance, so sharing comes from the
 * component's scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs a VertexDegreeModel with the repository manager and then injects the Gson and Application
 * fields. The providers are stored and queried lazily.
 */
public final class VertexDegreeModel_Factory implements Factory<VertexDegreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VertexDegreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VertexDegreeModel get() {
    // Construction must precede the field setters, which need a non-null instance to write into.
    VertexDegreeModel instance = new VertexDegreeModel(repositoryManagerProvider.get());
    VertexDegreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VertexDegreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A provider exception aborts get before this return, so callers never receive a partly
    // injected model from here.
    return instance;
  }

  public static VertexDegreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VertexDegreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link VertexDegreeModel#VertexDegreeModel(IRepositoryManager)}. */
  public static VertexDegreeModel newVertexDegreeModel(IRepositoryManager repositoryManager) {
    // Runs the constructor only; Gson and Application are not injected by this path.
    return new VertexDegreeModel(repositoryManager);
  }
}
