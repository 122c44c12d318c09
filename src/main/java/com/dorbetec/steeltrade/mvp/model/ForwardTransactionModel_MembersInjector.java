/*
 * Sets the Gson and Application fields of ForwardTransactionModel, either all at once through
 * injectMembers or singly through the static setters the factory uses. The setters assign the
 * package-private fields directly, which depends on this class being in the same package as the
 * model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardTransactionModel_MembersInjector implements MembersInjector<ForwardTransactionModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardTransactionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are read on every call, so repeated injection may assign different objects;
     * Gson is set before Application.
     */
    @Override
    public void injectMembers(ForwardTransactionModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForwardTransactionModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardTransactionModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
