/*
 * Assigns Gson and Application to a ForwardOrdersDetailModel that already exists. injectMembers
 * pulls one value from each provider per call. The static setters let the factory inject fields
 * right after it constructs the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersDetailModel_MembersInjector implements MembersInjector<ForwardOrdersDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForwardOrdersDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardOrdersDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardOrdersDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailModel instance) {
        // Both providers are resolved on every call, so injecting the same instance twice replaces
        // its fields with whatever the providers return then.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field assignment, possible because the model's field is package-visible in this
     * package.
     */
    public static void injectMGson(ForwardOrdersDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardOrdersDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
