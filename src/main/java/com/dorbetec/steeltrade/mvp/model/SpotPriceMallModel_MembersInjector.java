/*
 * Sets the injected Gson and Application fields on a SpotPriceMallModel that is already
 * constructed. injectMembers pulls a value from each provider and hands it to a static setter.
 * SpotPriceMallModel_Factory uses the same setters after construction, so the fields end up set
 * the same way on either path.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SpotPriceMallModel_MembersInjector implements MembersInjector<SpotPriceMallModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SpotPriceMallModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SpotPriceMallModel instance) {
        // The providers are read on each call, so calling this again replaces both fields with
        // whatever the providers return then.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SpotPriceMallModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SpotPriceMallModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
