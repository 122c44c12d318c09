/*
 * Injects ToBeShippedModel's Gson and Application fields from providers. The static helpers assign
 * the package-private fields directly, which requires this class to share the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ToBeShippedModel_MembersInjector implements MembersInjector<ToBeShippedModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBeShippedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ToBeShippedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ToBeShippedModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ToBeShippedModel instance) {
        // Providers are read on each call, so repeated injection may or may not yield the same
        // objects, depending on their scope.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain field assignment; any earlier value is replaced.
     */
    public static void injectMGson(ToBeShippedModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ToBeShippedModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
