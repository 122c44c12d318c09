/*
 * Fills the Gson and Application fields of an existing ScanModel. injectMembers reads one value
 * from each stored provider and assigns it through the static setters, which ScanModel_Factory
 * also calls directly right after constructing a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ScanModel_MembersInjector implements MembersInjector<ScanModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ScanModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ScanModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ScanModel instance) {
        // Injecting the same instance twice pulls fresh values, so its fields can be replaced by
        // different objects when the providers are unscoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ScanModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ScanModel instance, Application application) {
        instance.mApplication = application;
    }
}
