/*
 * Fills the Gson and Application fields of an already constructed DrawerFilterModel. injectMembers
 * resolves both providers on every call and delegates to the static setters, which the factory
 * also calls. The fields can be written from here because they have package access and this class
 * is in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DrawerFilterModel_MembersInjector implements MembersInjector<DrawerFilterModel> {
    private final Provider<com.google.gson.Gson> mGsonProvider;
    private final Provider<android.app.Application> mApplicationProvider;

    public DrawerFilterModel_MembersInjector(Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DrawerFilterModel> create(Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {

        return new DrawerFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DrawerFilterModel instance) {
        // Gson is set first, then Application. The providers are queried again on each call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A direct store: passing null clears the field.
     */
    public static void injectMGson(DrawerFilterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DrawerFilterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
