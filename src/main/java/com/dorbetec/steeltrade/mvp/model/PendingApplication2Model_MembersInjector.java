/*
 * Assigns the two @Inject fields of an existing PendingApplication2Model. injectMembers draws one
 * value from each stored provider on every call. The static setters are shared with
 * PendingApplication2Model_Factory, and because they write package-private fields directly, this
 * class depends on sharing the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PendingApplication2Model_MembersInjector implements MembersInjector<PendingApplication2Model> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PendingApplication2Model_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(PendingApplication2Model instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<PendingApplication2Model> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PendingApplication2Model_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Replaces the field unconditionally, so injecting again after onDestroy restores a reference
     * that cleanup had cleared.
     */
    public static void injectMGson(PendingApplication2Model instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(PendingApplication2Model instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
