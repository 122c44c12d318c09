/*
 * Injects Gson and Application into a constructed ForwardOrdersModel by reading each provider once
 * per call and writing the results into the model's package-visible fields. The static setters are
 * shared with ForwardOrdersModel_Factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersModel_MembersInjector implements MembersInjector<ForwardOrdersModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForwardOrdersModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardOrdersModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardOrdersModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersModel instance) {
        // The two assignments are independent; swapping them would not change the model's final
        // state.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForwardOrdersModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Plain field write with no null check; whatever the caller passes is stored.
     */
    public static void injectMApplication(ForwardOrdersModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
