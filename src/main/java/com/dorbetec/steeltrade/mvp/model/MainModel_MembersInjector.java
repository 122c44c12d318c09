/*
 * Sets mGson and mApplication on a MainModel that already exists. injectMembers takes a fresh
 * value from each stored provider per call and routes it through the static setters.
 * MainModel_Factory calls those same setters itself after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
    
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    
    
    public MainModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public void injectMembers(MainModel instance) {
        
        // The order is Gson, then Application. If the Gson provider throws, mApplication is left
        // unchanged.
        injectMGson(instance, mGsonProvider.get());
        
        injectMApplication(instance, mApplicationProvider.get());
        
    }
    
    public static MembersInjector<MainModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        
        return new MainModel_MembersInjector(
                mGsonProvider,
                mApplicationProvider);
    }
    

    
    /**
     * A plain field assignment with no null check, so passing null clears the field.
     */
    public static void injectMGson(MainModel instance, Gson mGson) {
        instance.mGson = mGson;
    }
    

    
    public static void injectMApplication(MainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
    
}
