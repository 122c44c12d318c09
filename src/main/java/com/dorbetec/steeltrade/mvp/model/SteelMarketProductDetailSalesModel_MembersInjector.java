/*
 * Sets the Gson and Application fields of SteelMarketProductDetailSalesModel. injectMembers pulls
 * both values from its providers, while the static setters take ready values and are what the
 * sales model's factory uses. Direct field writes work only because this class shares the model's
 * package and the fields have default access.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketProductDetailSalesModel_MembersInjector implements MembersInjector<SteelMarketProductDetailSalesModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketProductDetailSalesModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Both providers are queried on each call, and the results replace whatever the fields held
     * before.
     */
    public void injectMembers(SteelMarketProductDetailSalesModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static MembersInjector<SteelMarketProductDetailSalesModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketProductDetailSalesModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Writes the field as given with no check, so a null argument stays null in the model.
     */
    public static void injectMGson(SteelMarketProductDetailSalesModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SteelMarketProductDetailSalesModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
