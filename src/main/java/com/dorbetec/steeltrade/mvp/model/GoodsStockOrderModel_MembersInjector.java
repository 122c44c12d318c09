/*
 * Fills the Gson and Application fields of an existing GoodsStockOrderModel. injectMembers reads
 * each provider once and calls the static setters, which GoodsStockOrderModel_Factory also calls
 * directly right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GoodsStockOrderModel_MembersInjector implements MembersInjector<GoodsStockOrderModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GoodsStockOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(GoodsStockOrderModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<GoodsStockOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GoodsStockOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Assigns mGson directly. This relies on the field being package-private and on this class
     * being in the same package; a private field would break it.
     */
    public static void injectMGson(GoodsStockOrderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Same direct assignment as above, for mApplication.
     */
    public static void injectMApplication(GoodsStockOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
