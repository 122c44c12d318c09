/*
 * Dagger members injector for RefundProgressModel. It holds Gson and Application providers and
 * writes one value from each into the model's package-visible fields. Its static inject helpers
 * are also what RefundProgressModel_Factory calls right after constructing a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RefundProgressModel_MembersInjector implements MembersInjector<RefundProgressModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RefundProgressModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RefundProgressModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RefundProgressModel_MembersInjector(mGsonProvider,mApplicationProvider);
    }

    @Override
    public void injectMembers(RefundProgressModel instance) {
        // Gson is written first, then Application. The providers are queried on every
        // injectMembers call, so injecting the same model twice can overwrite the fields with new
        // objects.
        injectMGson(instance,mGsonProvider.get());
        injectMApplication(instance,mApplicationProvider.get());
    }

    public static void injectMGson(RefundProgressModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RefundProgressModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
