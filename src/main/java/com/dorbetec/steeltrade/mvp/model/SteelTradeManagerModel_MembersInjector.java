/*
 * Assigns the Gson and Application fields of SteelTradeManagerModel. It does so either from its
 * providers in injectMembers or from given values through the static setters used by the model's
 * factory. Shared package placement is what allows writes to these default-access fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelTradeManagerModel_MembersInjector implements MembersInjector<SteelTradeManagerModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelTradeManagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Pulls from both providers on every call and replaces the current field values.
     */
    public void injectMembers(SteelTradeManagerModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static MembersInjector<SteelTradeManagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelTradeManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Assigns the field as given, with no null check.
     */
    public static void injectMGson(SteelTradeManagerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SteelTradeManagerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
