/*
 * Dagger factory for GoodsStockOrderModel. get() constructs the model with the repository manager,
 * then injects Gson and Application through GoodsStockOrderModel_MembersInjector. create just
 * stores the providers. newGoodsStockOrderModel skips field injection entirely, leaving both
 * fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStockOrderModel_Factory implements Factory<GoodsStockOrderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GoodsStockOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Nothing is cached here: each call asks all three providers again and returns a new model.
     */
    @Override
    public GoodsStockOrderModel get() {
        // Fields are injected only after this constructor call, so they are null while the
        // constructor runs.
        GoodsStockOrderModel instance = new GoodsStockOrderModel(repositoryManagerProvider.get());
        GoodsStockOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GoodsStockOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GoodsStockOrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GoodsStockOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GoodsStockOrderModel newGoodsStockOrderModel(IRepositoryManager repositoryManager) {
        return new GoodsStockOrderModel(repositoryManager);
    }
}
