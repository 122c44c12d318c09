/*
 * Creates MainHomepageModel instances for dependency injection. get builds one from the repository
 * manager provider, then fills Gson and Application through the static setters of
 * MainHomepageModel_MembersInjector. Every get call queries each provider again and constructs a
 * new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomepageModel_Factory implements Factory<MainHomepageModel> {
    /**
     * The three providers are stored as given, and none is checked for null.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MainHomepageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public MainHomepageModel get() {
        // The constructor takes the repository manager from its provider. The fields are filled only afterwards, so
        // they are null while the constructor runs.
        MainHomepageModel instance = new MainHomepageModel(repositoryManagerProvider.get());
        MainHomepageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainHomepageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static shorthand for the constructor, taking the same arguments in the same order.
     */
    public static MainHomepageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MainHomepageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model without setting the two fields, so mGson and mApplication stay null until
     * something injects them.
     */
    public static MainHomepageModel newMainHomepageModel(IRepositoryManager repositoryManager) {
        return new MainHomepageModel(repositoryManager);
    }
}
