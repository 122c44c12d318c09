/*
 * Sets the @Inject fields of an existing PaymentMethodModel from two providers. injectMembers
 * takes one value from each provider on every call and assigns it through the static setters,
 * which PaymentMethodModel_Factory also calls directly. The setters write package-private fields,
 * so this class must stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PaymentMethodModel_MembersInjector implements MembersInjector<PaymentMethodModel> {
    private final Provider<Gson>mGsonProvider;
    private final Provider<Application>mApplicationProvider;

    public PaymentMethodModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(PaymentMethodModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<PaymentMethodModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PaymentMethodModel_MembersInjector(mGsonProvider,mApplicationProvider);
    }

    /**
     * Overwrites any current value, including a null left behind by onDestroy.
     */
    public static void injectMGson(PaymentMethodModel instance,Gson gson){
        instance.mGson = gson;
    }

    public static void injectMApplication(PaymentMethodModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
