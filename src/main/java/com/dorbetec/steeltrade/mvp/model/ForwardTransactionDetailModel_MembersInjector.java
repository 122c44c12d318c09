/*
 * Fills the two field-injected members of ForwardTransactionDetailModel, either on an existing
 * instance through injectMembers or one field at a time through the static setters the factory
 * also calls. The setters write the package-private fields directly, which works only because this
 * class sits in the same package as the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardTransactionDetailModel_MembersInjector implements MembersInjector<ForwardTransactionDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardTransactionDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call reads both providers anew, so injecting twice may assign different objects when a
     * provider hands out new ones; Gson is set before Application.
     */
    @Override
    public void injectMembers(ForwardTransactionDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForwardTransactionDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardTransactionDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
