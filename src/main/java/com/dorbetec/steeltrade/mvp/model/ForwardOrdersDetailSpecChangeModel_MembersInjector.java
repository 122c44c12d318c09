/*
 * Fills mGson and mApplication on an existing ForwardOrdersDetailSpecChangeModel from two
 * providers. The instance method resolves both providers, and the static setters do the
 * assignments. The factory reuses those setters after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersDetailSpecChangeModel_MembersInjector implements MembersInjector<ForwardOrdersDetailSpecChangeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForwardOrdersDetailSpecChangeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardOrdersDetailSpecChangeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardOrdersDetailSpecChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailSpecChangeModel instance) {
        // Each call resolves the providers again rather than caching a value in this injector.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field without any check, so passing null leaves the model with a null Gson.
     */
    public static void injectMGson(ForwardOrdersDetailSpecChangeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardOrdersDetailSpecChangeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
