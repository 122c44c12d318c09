/*
 * Sets BindModel's two injected fields from their providers. injectMembers fills an existing
 * instance, and the static setters let BindModel_Factory fill the fields of an instance it has
 * just built.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindModel_MembersInjector implements MembersInjector<BindModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BindModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new BindModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BindModel instance) {
        // Both providers are read on each call, so injecting twice replaces the earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Writes the package-private field directly, which is why this class sits in the model's
     * package.
     */
    public static void injectMGson(BindModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BindModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
