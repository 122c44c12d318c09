/*
 * Fills the Gson and Application fields of a GuideDepositModel that already exists. injectMembers
 * fetches each value once and uses the static setters, which the factory also calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GuideDepositModel_MembersInjector implements MembersInjector<GuideDepositModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideDepositModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(GuideDepositModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<GuideDepositModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Assigns the field directly. It needs mGson to stay package-private and this class to stay in
     * the same package.
     */
    public static void injectMGson(GuideDepositModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Same direct assignment as above, for mApplication.
     */
    public static void injectMApplication(GuideDepositModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
