/*
 * Sets the two injected fields on an ObjectionInfoModel that already exists. injectMembers pulls
 * one value from each provider and hands it to the matching static method.
 * ObjectionInfoModel_Factory reuses those static methods after it calls the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectionInfoModel_MembersInjector implements MembersInjector<ObjectionInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ObjectionInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
                                              Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ObjectionInfoModel> create(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        return new ObjectionInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ObjectionInfoModel instance) {
        // Each call to injectMembers reads the providers again, so a second call may replace both
        // fields with new values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ObjectionInfoModel instance, Gson mGson) {
        // Writes the field directly; any earlier value, including null, is overwritten.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ObjectionInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
