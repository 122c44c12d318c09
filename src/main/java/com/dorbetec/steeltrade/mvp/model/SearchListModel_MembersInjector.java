/*
 * Sets the Gson and Application fields of an existing SearchListModel. injectMembers pulls one
 * value from each stored provider per call and routes it through the static setters, which
 * SearchListModel_Factory also invokes directly after building a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SearchListModel_MembersInjector implements MembersInjector<SearchListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchListModel instance) {
        // Provider values are fetched on every call, so re-injecting an instance may swap in new
        // objects if the providers are unscoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SearchListModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(SearchListModel instance, Application application) {
        instance.mApplication = application;
    }
}
