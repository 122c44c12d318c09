/*
 * Creates DeliveryProcessingModel instances for Dagger. get() takes the repository manager from
 * its provider for the constructor, then fills the Gson and Application fields through the static
 * setters on DeliveryProcessingModel_MembersInjector. This class does no caching: every get()
 * builds a new model. newDeliveryProcessingModel runs only the constructor, so a model made that
 * way has null mGson and mApplication until something injects them.
 */
package com.dorbetec.steeltrade.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryProcessingModel_Factory implements Factory<DeliveryProcessingModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> mGsonProvider;
    private final Provider<android.app.Application> mApplicationProvider;

    public DeliveryProcessingModel_Factory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Only stores the three providers. None of them is queried until get() is called.
     */
    public static DeliveryProcessingModel_Factory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {

        return new DeliveryProcessingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DeliveryProcessingModel newDeliveryProcessingModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {

        return new DeliveryProcessingModel(repositoryManager);
    }

    @Override
    public DeliveryProcessingModel get() {
        // The constructor must run first because the field setters need an instance. Gson is then
        // set before Application, and each provider is asked exactly once per get() call.
        DeliveryProcessingModel instance = new DeliveryProcessingModel(repositoryManagerProvider.get());
        DeliveryProcessingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DeliveryProcessingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
