/*
 * Fills the mGson and mApplication fields of an existing ObjectionHandlingModel from two
 * providers. injectMembers reads each provider once and passes the values to the static inject
 * methods. The factory calls those same methods right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectionHandlingModel_MembersInjector implements MembersInjector<ObjectionHandlingModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ObjectionHandlingModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                  Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ObjectionHandlingModel> create(Provider<Gson> mGsonProvider,
                                                   Provider<Application> mApplicationProvider) {
        return new ObjectionHandlingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ObjectionHandlingModel instance) {
        // Gson is set before Application. If the Application provider throws, mGson is already
        // assigned and mApplication keeps its old value.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ObjectionHandlingModel instance, Gson mGson) {
        // Assigns the field directly with no null check, so passing null clears it.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ObjectionHandlingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
