/*
 * Sets the injected Gson and Application fields on a LogisticsWaybillModel that has already been
 * built. injectMembers pulls one value from each stored provider and passes it to the matching
 * static setter. A factory can also call those static setters directly, right after the
 * constructor has run.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsWaybillModel_MembersInjector implements MembersInjector<LogisticsWaybillModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LogisticsWaybillModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LogisticsWaybillModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LogisticsWaybillModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(LogisticsWaybillModel instance) {
        // Gson is set before Application. If the first provider throws, the Application field is
        // left as it was. Neither setter checks for null, so a null from a provider is stored as
        // is.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(LogisticsWaybillModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(LogisticsWaybillModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
