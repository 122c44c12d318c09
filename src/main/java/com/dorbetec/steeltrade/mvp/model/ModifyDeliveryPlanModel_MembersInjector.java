/*
 * Fills mGson and mApplication on an existing ModifyDeliveryPlanModel. injectMembers reads one
 * value from each provider per call and hands it to the matching static setter.
 * ModifyDeliveryPlanModel_Factory also calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyDeliveryPlanModel_MembersInjector implements MembersInjector<ModifyDeliveryPlanModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyDeliveryPlanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(ModifyDeliveryPlanModel instance) {
        // Gson is set first; if its provider throws, mApplication is not touched.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<ModifyDeliveryPlanModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ModifyDeliveryPlanModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Writes the field directly with no null check, so null clears it.
     */
    public static void injectMGson(ModifyDeliveryPlanModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ModifyDeliveryPlanModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
