/*
 * Dagger factory for GoodsStockDeliveryModel. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector, in
 * that order. The static create only wraps the three providers. newGoodsStockDeliveryModel builds
 * an instance without field injection, so its Gson and Application stay null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStockDeliveryModel_Factory implements Factory<GoodsStockDeliveryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GoodsStockDeliveryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Every provider is queried on each call, and this class caches nothing, so two calls return
     * two separate instances.
     */
    @Override
    public GoodsStockDeliveryModel get() {
        // The constructor runs before any field is set, so it must not depend on mGson or
        // mApplication.
        GoodsStockDeliveryModel instance = new GoodsStockDeliveryModel(repositoryManagerProvider.get());
        GoodsStockDeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GoodsStockDeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GoodsStockDeliveryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GoodsStockDeliveryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GoodsStockDeliveryModel newGoodsStockDeliveryModel(IRepositoryManager repositoryManager) {
        return new GoodsStockDeliveryModel(repositoryManager);
    }
}
