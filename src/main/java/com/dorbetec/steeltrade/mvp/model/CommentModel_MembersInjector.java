/*
 * Assigns CommentModel's two injected fields from their providers. injectMembers handles an
 * existing instance, and CommentModel_Factory uses the static setters on the instances it
 * constructs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentModel_MembersInjector implements MembersInjector<CommentModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommentModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CommentModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CommentModel instance) {
        // The providers are read again on every call, so a second injection overwrites the first
        // values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Assigns the package-private field directly, which only works because this class shares the
     * model's package.
     */
    public static void injectMGson(CommentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CommentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
