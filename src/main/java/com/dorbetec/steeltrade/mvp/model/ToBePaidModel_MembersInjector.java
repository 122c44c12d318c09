/*
 * Fills ToBePaidModel's two @Inject fields from providers. The static inject methods write the
 * package-private fields directly, which only works because this class shares the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ToBePaidModel_MembersInjector implements MembersInjector<ToBePaidModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBePaidModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ToBePaidModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ToBePaidModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ToBePaidModel instance) {
        // Each call asks the providers again, so whether instances share one Gson or Application
        // depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ToBePaidModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ToBePaidModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
