/*
 * Dagger members injector for RefundInquiryModel. It keeps providers for a Gson and an
 * Application. When asked to inject, it pulls one value from each provider and writes them
 * straight into the model's package-visible mGson and mApplication fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RefundInquiryModel_MembersInjector implements MembersInjector<RefundInquiryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RefundInquiryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RefundInquiryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RefundInquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RefundInquiryModel instance) {
        // Gson is set before Application. Each call asks the providers afresh, so whether the same
        // objects come back each time depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RefundInquiryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RefundInquiryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
