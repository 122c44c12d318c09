/*
 * Sets the Gson and Application fields of a ForwardOrdersDetailMakeUpRecordModel from two
 * providers. injectMembers resolves both providers and hands the values to the static setters.
 * ForwardOrdersDetailMakeUpRecordModel_Factory calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ForwardOrdersDetailMakeUpRecordModel_MembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForwardOrdersDetailMakeUpRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ForwardOrdersDetailMakeUpRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardOrdersDetailMakeUpRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailMakeUpRecordModel instance) {
        // Gson is written before Application. Neither setter reads the other field, so the order
        // does not change the result.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works only because this class is in the
     * same package as the model.
     */
    public static void injectMGson(ForwardOrdersDetailMakeUpRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ForwardOrdersDetailMakeUpRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
