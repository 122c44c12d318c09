/*
 * Fills mGson and mApplication on an existing MarginRecordModel. injectMembers pulls one value
 * from each provider per call and passes it to the matching static setter.
 * MarginRecordModel_Factory calls those same setters after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MarginRecordModel_MembersInjector implements MembersInjector<MarginRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MarginRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(MarginRecordModel instance) {
        // Gson is set before Application, and a provider that throws stops the rest.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<MarginRecordModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MarginRecordModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Assigns the field directly, storing null without complaint.
     */
    public static void injectMGson(MarginRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MarginRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
