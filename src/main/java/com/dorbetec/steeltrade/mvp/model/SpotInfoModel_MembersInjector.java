/*
 * Injects SpotInfoModel's Gson and Application fields after construction. injectMembers takes a
 * value from each provider and forwards it to the static setters, which SpotInfoModel_Factory also
 * uses. The setters assign fields with no access modifier, so this class must live in the model's
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SpotInfoModel_MembersInjector implements MembersInjector<SpotInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SpotInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SpotInfoModel instance) {
        // Gson is set first, then Application, with fresh provider values on each call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no null check; any previous value is replaced.
     */
    public static void injectMGson(SpotInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SpotInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
