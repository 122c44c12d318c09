/*
 * Creates ShoppingCartModel instances through Dagger's Factory interface. get() builds a fresh
 * model from the repository manager provider, then fills its Gson and Application fields through
 * ShoppingCartModel_MembersInjector's static setters. create() wraps the three providers, and
 * newShoppingCartModel offers constructor-only creation.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartModel_Factory implements Factory<ShoppingCartModel> {
    /**
     * Providers are held rather than values, so every get() asks each provider again.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ShoppingCartModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShoppingCartModel get() {
        // The constructor runs first and field injection second, so both fields are set before the
        // instance is returned; each call yields a new model.
        ShoppingCartModel instance = new ShoppingCartModel(repositoryManagerProvider.get());
        ShoppingCartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShoppingCartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShoppingCartModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShoppingCartModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, leaving mGson and mApplication null until something injects them.
     */
    public static ShoppingCartModel newShoppingCartModel(IRepositoryManager repositoryManager) {
        return new ShoppingCartModel(repositoryManager);
    }
}
