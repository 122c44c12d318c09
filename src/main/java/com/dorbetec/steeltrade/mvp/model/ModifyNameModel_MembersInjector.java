/*
 * Fills mGson and mApplication on an existing ModifyNameModel. injectMembers reads one value from
 * each provider per call and passes it to the static setters. ModifyNameModel_Factory also calls
 * those setters directly right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyNameModel_MembersInjector implements MembersInjector<ModifyNameModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyNameModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(ModifyNameModel instance) {
        // Gson is set before Application, and a throwing provider stops the second step.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<ModifyNameModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ModifyNameModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * A direct field assignment; a null argument is stored as is.
     */
    public static void injectMGson(ModifyNameModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ModifyNameModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
