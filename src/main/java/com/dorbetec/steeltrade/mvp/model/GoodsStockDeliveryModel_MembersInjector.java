/*
 * Assigns the Gson and Application fields of an already constructed GoodsStockDeliveryModel.
 * injectMembers takes one value from each provider and delegates to the static setters; the
 * factory calls those same setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GoodsStockDeliveryModel_MembersInjector implements MembersInjector<GoodsStockDeliveryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GoodsStockDeliveryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(GoodsStockDeliveryModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<GoodsStockDeliveryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GoodsStockDeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Writes the field directly. This works only because mGson is package-private and this class
     * is in the same package, so making that field private would stop this line compiling.
     */
    public static void injectMGson(GoodsStockDeliveryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Same direct write as above, for mApplication, with the same package-access requirement.
     */
    public static void injectMApplication(GoodsStockDeliveryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
