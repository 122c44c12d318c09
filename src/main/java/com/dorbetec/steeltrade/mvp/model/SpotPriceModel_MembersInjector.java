/*
 * Completes field injection on an existing SpotPriceModel by assigning its Gson and Application.
 * injectMembers draws one value from each provider and passes it to the static setters, which
 * SpotPriceModel_Factory also calls directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SpotPriceModel_MembersInjector implements MembersInjector<SpotPriceModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SpotPriceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SpotPriceModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This direct assignment to the package-access field works only because this class is in the
     * same package as SpotPriceModel. A null value is stored without a check.
     */
    public static void injectMGson(SpotPriceModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SpotPriceModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
