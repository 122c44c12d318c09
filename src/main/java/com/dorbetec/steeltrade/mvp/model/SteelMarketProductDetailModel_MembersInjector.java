/*
 * Fills the two injected fields of SteelMarketProductDetailModel. It does this either from stored
 * providers in injectMembers or through static setters that the model's factory also calls. It
 * lives in the model's package because those fields have no access modifier, which makes them
 * visible only to code in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketProductDetailModel_MembersInjector implements MembersInjector<SteelMarketProductDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketProductDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Asks each provider for a value on every call and overwrites the current fields. A model
     * whose fields were cleared by onDestroy would have them set again.
     */
    public void injectMembers(SteelMarketProductDetailModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static MembersInjector<SteelMarketProductDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketProductDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Assigns the field directly with no check, so passing null leaves the field null.
     */
    public static void injectMGson(SteelMarketProductDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SteelMarketProductDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
