/*
 * Populates TransactionDetailListModel's two @Inject fields from providers. The static inject
 * methods assign the package-private fields directly, which is possible only from the same
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TransactionDetailListModel_MembersInjector implements MembersInjector<TransactionDetailListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TransactionDetailListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TransactionDetailListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TransactionDetailListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TransactionDetailListModel instance) {
        // Each injectMembers call reads both providers again, so the objects handed over depend on
        // the providers' scoping.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field write that replaces whatever the field held before.
     */
    public static void injectMGson(TransactionDetailListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TransactionDetailListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
