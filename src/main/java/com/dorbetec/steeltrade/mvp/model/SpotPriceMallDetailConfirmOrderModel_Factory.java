/*
 * Creates SpotPriceMallDetailConfirmOrderModel instances through Dagger's Factory interface. get()
 * builds the model from the repository manager provider, then fills its Gson and Application
 * fields through the static setters of SpotPriceMallDetailConfirmOrderModel_MembersInjector.
 * create() wraps the three providers. newSpotPriceMallDetailConfirmOrderModel returns a model
 * built by the constructor alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotPriceMallDetailConfirmOrderModel_Factory
        implements Factory<SpotPriceMallDetailConfirmOrderModel> {
    /**
     * All three providers are kept and queried again on every get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallDetailConfirmOrderModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SpotPriceMallDetailConfirmOrderModel get() {
        // The constructor comes first and the two field injections follow, so each returned model
        // is fully populated and distinct from earlier ones.
        SpotPriceMallDetailConfirmOrderModel instance =
                new SpotPriceMallDetailConfirmOrderModel(repositoryManagerProvider.get());
        SpotPriceMallDetailConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SpotPriceMallDetailConfirmOrderModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static SpotPriceMallDetailConfirmOrderModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SpotPriceMallDetailConfirmOrderModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so the returned model's mGson and mApplication stay null until
     * they are injected separately.
     */
    public static SpotPriceMallDetailConfirmOrderModel newSpotPriceMallDetailConfirmOrderModel(
            IRepositoryManager repositoryManager) {
        return new SpotPriceMallDetailConfirmOrderModel(repositoryManager);
    }
}
