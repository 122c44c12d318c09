/*
 * Sets mGson and mApplication on an existing OpenWalletFourBeneficiaryModel from two providers.
 * injectMembers takes one value from each provider and passes it to the static methods. The same
 * methods are used by the factory after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenWalletFourBeneficiaryModel_MembersInjector implements MembersInjector<OpenWalletFourBeneficiaryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFourBeneficiaryModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OpenWalletFourBeneficiaryModel> create(Provider<Gson> mGsonProvider,
                                                           Provider<Application> mApplicationProvider) {
        return new OpenWalletFourBeneficiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(OpenWalletFourBeneficiaryModel instance) {
        // Both providers are read on every call, so injecting the same instance twice can swap in
        // new values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(OpenWalletFourBeneficiaryModel instance, Gson mGson) {
        // Direct assignment with no checks; whatever is passed, null included, becomes the field
        // value.
        instance.mGson = mGson;
    }

    public static void injectMApplication(OpenWalletFourBeneficiaryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
