/*
 * Dagger members injector for RegisterOrForgetPasswordModel. It stores a Gson provider and an
 * Application provider, and injectMembers takes one value from each and assigns them to the
 * model's mGson and mApplication fields. The static helpers do the bare assignment and are shared
 * with RegisterOrForgetPasswordModel_Factory, which calls them right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RegisterOrForgetPasswordModel_MembersInjector implements MembersInjector<RegisterOrForgetPasswordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterOrForgetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RegisterOrForgetPasswordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterOrForgetPasswordModel_MembersInjector(mGsonProvider,mApplicationProvider);
    }

    @Override
    public void injectMembers(RegisterOrForgetPasswordModel instance) {
        // Each call queries both providers again. Gson is assigned before Application.
        injectMGson(instance,mGsonProvider.get());
        injectMApplication(instance,mApplicationProvider.get());
    }

    public static void injectMGson(RegisterOrForgetPasswordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RegisterOrForgetPasswordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
