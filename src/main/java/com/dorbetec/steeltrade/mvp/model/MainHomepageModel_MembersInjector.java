/*
 * Fills the two injected fields of an existing MainHomepageModel. injectMembers reads one value
 * from each provider per call and passes it to the static setters. MainHomepageModel_Factory also
 * calls those setters directly, right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MainHomepageModel_MembersInjector implements MembersInjector<MainHomepageModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MainHomepageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(MainHomepageModel instance) {
        // Gson is set first, then Application. Each provider is queried again on every injection.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<MainHomepageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MainHomepageModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Writes the field directly with no null check, so passing null clears it.
     */
    public static void injectMGson(MainHomepageModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MainHomepageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
