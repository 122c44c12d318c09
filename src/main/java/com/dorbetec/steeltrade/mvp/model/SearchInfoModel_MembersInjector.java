/*
 * Assigns the Gson and Application fields of a SearchInfoModel that already exists. The instance
 * form reads each provider once per injectMembers call. The static setters take ready values and
 * are what SearchInfoModel_Factory uses after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SearchInfoModel_MembersInjector implements MembersInjector<SearchInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchInfoModel instance) {
        // No value is checked: whatever a provider returns, null included, is written to the field
        // as is.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SearchInfoModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(SearchInfoModel instance, Application application) {
        instance.mApplication = application;
    }
}
