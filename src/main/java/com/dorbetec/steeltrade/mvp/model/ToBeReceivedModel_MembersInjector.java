/*
 * Sets ToBeReceivedModel's two @Inject fields from providers. It can assign them directly only
 * because the fields are package-private and this class sits in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ToBeReceivedModel_MembersInjector implements MembersInjector<ToBeReceivedModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBeReceivedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ToBeReceivedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ToBeReceivedModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ToBeReceivedModel instance) {
        // Both providers are queried on every injectMembers call, so sharing depends on the
        // providers' scope.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, overwriting any value already there.
     */
    public static void injectMGson(ToBeReceivedModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ToBeReceivedModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
