/*
 * Sets the two injected fields, a Gson instance and the Application, on a
 * SpotPriceMallDetailConfirmOrderModel that already exists. Dagger calls injectMembers, which
 * takes one value from each stored provider and hands it to a static setter. The static setters
 * can also be called alone with values supplied directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SpotPriceMallDetailConfirmOrderModel_MembersInjector implements MembersInjector<SpotPriceMallDetailConfirmOrderModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallDetailConfirmOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SpotPriceMallDetailConfirmOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceMallDetailConfirmOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SpotPriceMallDetailConfirmOrderModel instance) {
        // Gson is assigned before Application. Each call asks both providers again, so injecting
        // twice replaces both fields with whatever the providers return then.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SpotPriceMallDetailConfirmOrderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SpotPriceMallDetailConfirmOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
