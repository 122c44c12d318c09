/*
 * Creates PersonalInfoPresenter instances. get() passes a PersonalInfoContract.Model and an
 * IPersonalInfoView to the constructor, then sets four dependencies through
 * PersonalInfoPresenter_MembersInjector, starting with injectErrorHandler. Nothing is cached, so
 * each call makes a new presenter and reads each of the six stored providers once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
    private final Provider<PersonalInfoContract.Model> modelProvider;
    /**
     * The view provider must yield PersonalInfoContract.IPersonalInfoView, the type the
     * constructor requires.
     */
    private final Provider<PersonalInfoContract.IPersonalInfoView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Providers are only remembered; the first calls to them happen in get().
     */
    public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.IPersonalInfoView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The error-handler setter here is injectErrorHandler, as
     * PersonalInfoPresenter_MembersInjector names it. The four setters run after construction, so
     * the constructor cannot use those values. An exception from any provider abandons the
     * half-built presenter.
     */
    @Override
    public PersonalInfoPresenter get() {
        PersonalInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PersonalInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PersonalInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PersonalInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PersonalInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static creation path that takes the same six providers, in the same order, as the
     * constructor.
     */
    public static PersonalInfoPresenter_Factory create(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.IPersonalInfoView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new PersonalInfoPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Returns a presenter with no injected fields. The four setters must be applied separately if
     * this is called directly.
     */
    public static PersonalInfoPresenter newInstance(PersonalInfoContract.Model model, PersonalInfoContract.IPersonalInfoView view) {
        return new PersonalInfoPresenter(model, view);
    }

}
