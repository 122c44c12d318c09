/*
 * Fills the Gson and Application fields of a SelectorBankModel that already exists. injectMembers
 * takes one value from each stored provider and assigns it through the static setters.
 * SelectorBankModel_Factory calls those same setters after it constructs a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectorBankModel_MembersInjector implements MembersInjector<SelectorBankModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectorBankModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectorBankModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectorBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectorBankModel instance) {
        // Each call queries both providers anew, so running it twice on one instance can replace
        // both fields with different objects when the providers are unscoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SelectorBankModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(SelectorBankModel instance, Application application) {
        instance.mApplication = application;
    }
}
