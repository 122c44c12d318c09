/*
 * Creates CommentModel instances for Dagger. get runs the constructor with the repository manager
 * and then assigns the Gson and Application fields through CommentModel_MembersInjector, so
 * neither field is set while the constructor runs. Every get call returns a fresh instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommentModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CommentModel get() {
        // Each provider is queried again on every get, so separate instances can receive different
        // provided objects.
        CommentModel instance = new CommentModel(repositoryManagerProvider.get());
        CommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model with no field injection, so mGson and mApplication stay null.
     */
    public static CommentModel newCommentModel(IRepositoryManager repositoryManager) {
        return new CommentModel(repositoryManager);
    }
}
