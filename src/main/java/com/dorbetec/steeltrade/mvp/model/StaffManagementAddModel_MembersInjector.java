/*
 * Assigns the Gson and Application fields of a StaffManagementAddModel that is already built.
 * injectMembers fetches one value from each provider and routes it through the static setters.
 * StaffManagementAddModel_Factory calls the same setters straight after construction, so both
 * paths set the fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StaffManagementAddModel_MembersInjector implements MembersInjector<StaffManagementAddModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public StaffManagementAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StaffManagementAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StaffManagementAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StaffManagementAddModel instance) {
        // Gson is set before Application. The providers are asked again on each call, so repeated
        // injection overwrites both fields.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(StaffManagementAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(StaffManagementAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
