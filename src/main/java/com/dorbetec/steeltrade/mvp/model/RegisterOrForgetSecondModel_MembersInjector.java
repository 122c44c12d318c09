/*
 * Dagger members injector for RegisterOrForgetSecondModel. It stores a Gson provider and an
 * Application provider, and injectMembers takes one value from each and assigns them to the
 * model's mGson and mApplication fields. The static helpers do the bare assignment and are shared
 * with RegisterOrForgetSecondModel_Factory, which calls them right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RegisterOrForgetSecondModel_MembersInjector implements MembersInjector<RegisterOrForgetSecondModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterOrForgetSecondModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RegisterOrForgetSecondModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterOrForgetSecondModel_MembersInjector(mGsonProvider,mApplicationProvider);
    }

    @Override
    public void injectMembers(RegisterOrForgetSecondModel instance) {
        // Each call queries both providers again. Gson is assigned before Application.
        injectMGson(instance,mGsonProvider.get());
        injectMApplication(instance,mApplicationProvider.get());
    }

    public static void injectMGson(RegisterOrForgetSecondModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RegisterOrForgetSecondModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
