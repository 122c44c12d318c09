/*
 * Fills the Gson and Application fields of an existing OpenWalletFourNModel. injectMembers reads
 * each provider and forwards the value to the matching static method. OpenWalletFourNModel_Factory
 * calls those methods itself after constructing the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFourNModel_MembersInjector implements MembersInjector<OpenWalletFourNModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFourNModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OpenWalletFourNModel> create(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        return new OpenWalletFourNModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(OpenWalletFourNModel instance) {
        // Gson is injected first; if the Application provider then throws, only mGson has changed.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(OpenWalletFourNModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(OpenWalletFourNModel instance, Application mApplication) {
        // The field is overwritten directly, with no check on the argument.
        instance.mApplication = mApplication;
    }
}
