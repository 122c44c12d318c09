/*
 * Injects Gson and Application into an existing GuideModel. injectMembers reads one value per
 * provider and hands each to a static setter, which the factory also calls directly after
 * construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GuideModel_MembersInjector implements MembersInjector<GuideModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(GuideModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<GuideModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Direct write that requires mGson to be package-private and this class to be in the same
     * package.
     */
    public static void injectMGson(GuideModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Same direct write as above, for mApplication.
     */
    public static void injectMApplication(GuideModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
