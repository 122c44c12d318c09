/*
 * Assigns the Gson and Application fields of ForwardTransactionOrderCardModel, either together
 * through injectMembers or singly through the static setters the factory calls. The setters write
 * the package-private fields directly, which works only because this class shares the model's
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardTransactionOrderCardModel_MembersInjector implements MembersInjector<ForwardTransactionOrderCardModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionOrderCardModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardTransactionOrderCardModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionOrderCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Reads both providers on each call, so injecting the same object twice may replace its fields
     * with different objects; Gson is assigned first.
     */
    @Override
    public void injectMembers(ForwardTransactionOrderCardModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ForwardTransactionOrderCardModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardTransactionOrderCardModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
