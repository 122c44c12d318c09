/*
 * Writes Gson and Application into a SteelMarketRecommendDetailModel. It reads them from stored
 * providers in injectMembers, or takes them directly through the static setters that the model's
 * factory calls. Direct field access depends on sharing the model's package, since the fields have
 * no access modifier.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketRecommendDetailModel_MembersInjector implements MembersInjector<SteelMarketRecommendDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketRecommendDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Each call fetches new values from both providers and overwrites the fields.
     */
    public void injectMembers(SteelMarketRecommendDetailModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static MembersInjector<SteelMarketRecommendDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketRecommendDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Plain assignment with no null check, so passing null leaves the field null.
     */
    public static void injectMGson(SteelMarketRecommendDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SteelMarketRecommendDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
