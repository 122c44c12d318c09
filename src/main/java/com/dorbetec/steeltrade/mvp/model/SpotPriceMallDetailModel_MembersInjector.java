/*
 * Assigns the Gson and Application fields of a SpotPriceMallDetailModel that is already built.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * SpotPriceMallDetailModel_Factory calls those same setters right after construction, so both
 * paths set the fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SpotPriceMallDetailModel_MembersInjector implements MembersInjector<SpotPriceMallDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SpotPriceMallDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceMallDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SpotPriceMallDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This direct field write works only because mGson has package access and this class shares
     * the model's package. A null argument is stored as is.
     */
    public static void injectMGson(SpotPriceMallDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SpotPriceMallDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
