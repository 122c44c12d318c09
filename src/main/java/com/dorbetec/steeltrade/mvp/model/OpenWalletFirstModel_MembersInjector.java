/*
 * Injects the Gson and Application fields into an existing OpenWalletFirstModel. injectMembers
 * fetches both values from the providers and delegates to the static setters. The factory calls
 * those setters directly after it constructs the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFirstModel_MembersInjector implements MembersInjector<OpenWalletFirstModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFirstModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OpenWalletFirstModel> create(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        return new OpenWalletFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(OpenWalletFirstModel instance) {
        // Each provider is queried once per call, Gson first; a failure in the second leaves mGson
        // already set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(OpenWalletFirstModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(OpenWalletFirstModel instance, Application mApplication) {
        // Plain field assignment; a null argument leaves mApplication null, and onDestroy later
        // resets it to null anyway.
        instance.mApplication = mApplication;
    }
}
