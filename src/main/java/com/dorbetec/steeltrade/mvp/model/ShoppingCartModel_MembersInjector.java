/*
 * Fills ShoppingCartModel's injected fields after construction. injectMembers takes one value from
 * each provider and passes it to the static setters, which the factory also calls directly. The
 * setters assign fields that have no access modifier, so this class must stay in the model's
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShoppingCartModel_MembersInjector
        implements MembersInjector<ShoppingCartModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ShoppingCartModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShoppingCartModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShoppingCartModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShoppingCartModel instance) {
        // Gson is set before Application, and each call fetches new values from the providers.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns without a null check, so a null Gson simply replaces any earlier value.
     */
    public static void injectMGson(ShoppingCartModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ShoppingCartModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
