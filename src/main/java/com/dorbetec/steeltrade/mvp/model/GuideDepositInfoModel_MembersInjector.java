/*
 * Sets the Gson and Application fields on a constructed GuideDepositInfoModel. injectMembers pulls
 * one value per provider and passes it to the static setters, which the factory also calls
 * directly after building the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GuideDepositInfoModel_MembersInjector implements MembersInjector<GuideDepositInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideDepositInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(GuideDepositInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<GuideDepositInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideDepositInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Direct field write that depends on mGson being package-private and on this class sharing its
     * package; a private field would not compile here.
     */
    public static void injectMGson(GuideDepositInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Same direct write as above, for mApplication.
     */
    public static void injectMApplication(GuideDepositInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
