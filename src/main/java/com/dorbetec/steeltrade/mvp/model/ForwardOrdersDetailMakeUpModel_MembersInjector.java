/*
 * Copies a Gson and an Application into an already built ForwardOrdersDetailMakeUpModel by taking
 * one value from each stored Provider and writing it straight into the instance's fields. The
 * static inject methods also work alone, so a caller that has constructed the model can set each
 * field without creating an injector object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpModel_MembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForwardOrdersDetailMakeUpModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardOrdersDetailMakeUpModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardOrdersDetailMakeUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailMakeUpModel instance) {
        // The providers are asked again on every call, so whether two injected models share one
        // Gson depends on the provider, not on this class.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForwardOrdersDetailMakeUpModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardOrdersDetailMakeUpModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
