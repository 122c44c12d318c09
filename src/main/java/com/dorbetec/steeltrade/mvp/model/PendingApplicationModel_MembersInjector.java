/*
 * Fills the two @Inject fields of an existing PendingApplicationModel. injectMembers takes a value
 * from each stored provider on every call and assigns it through the static setters, which
 * PendingApplicationModel_Factory also calls directly. Those setters write the model's
 * package-private fields, so this class must remain in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PendingApplicationModel_MembersInjector implements MembersInjector<PendingApplicationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PendingApplicationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(PendingApplicationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<PendingApplicationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PendingApplicationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Overwrites any existing value, including a null set by onDestroy.
     */
    public static void injectMGson(PendingApplicationModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(PendingApplicationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
