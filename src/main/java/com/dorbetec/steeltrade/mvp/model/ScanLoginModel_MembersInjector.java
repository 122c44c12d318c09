/*
 * Sets the Gson and Application fields of a ScanLoginModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the static setters, which can also be
 * called directly with values the caller already holds.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ScanLoginModel_MembersInjector implements MembersInjector<ScanLoginModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScanLoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ScanLoginModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ScanLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ScanLoginModel instance) {
        // Each call asks both providers for a value again, so whether two models share one Gson
        // depends on how the provider is scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ScanLoginModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ScanLoginModel instance, Application application) {
        instance.mApplication = application;
    }
}
