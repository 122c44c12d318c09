/*
 * Fills four fields of an existing PickUpReceivingPresenter. injectMembers() reads each stored
 * provider once and passes its value to the matching static setter. The same static setters can
 * also be called directly by code that holds a presenter and the values. create() exposes the
 * injector through the MembersInjector interface. The presenter must already be constructed before
 * injection, since nothing here creates it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

    /**
     * One provider is held for each of the four injected fields.
     */
    public final class PickUpReceivingPresenterMembersInjector implements MembersInjector<PickUpReceivingPresenter> {
        private final Provider<RxErrorHandler> errorHandlerProvider;
        private final Provider<Application> applicationProvider;
        private final Provider<ImageLoader> imageLoaderProvider;
        private final Provider<AppManager> appManagerProvider;

        /**
         * Stores the providers unresolved; create() passes them in this same order.
         */
        public PickUpReceivingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
            this.errorHandlerProvider = errorHandlerProvider;
            this.applicationProvider = applicationProvider;
            this.imageLoaderProvider = imageLoaderProvider;
            this.appManagerProvider = appManagerProvider;
        }

        /**
         * Reads each provider once per call and assigns the error handler, application, image
         * loader and app manager in that order.
         */
        @Override
        public void injectMembers(PickUpReceivingPresenter instance) {
            // The error handler value ends up in the presenter's field named rxErrorHandler, which
            // differs from the setter's name.
            injectErrorHandler(instance, errorHandlerProvider.get());
            injectApplication(instance, applicationProvider.get());
            injectImageLoader(instance, imageLoaderProvider.get());
            injectAppManager(instance, appManagerProvider.get());
        }

        /**
         * Builds the injector and returns it typed as MembersInjector.
         */
        public static MembersInjector<PickUpReceivingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
            return new PickUpReceivingPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
        }

        /**
         * Direct assignment to rxErrorHandler; the field must be visible from this package for
         * this line to compile.
         */
        public static void injectErrorHandler(PickUpReceivingPresenter instance, RxErrorHandler errorHandler) {
            instance.rxErrorHandler = errorHandler;
        }

        /**
         * Replaces the presenter's application field with the given value; no other state is
         * touched.
         */
        public static void injectApplication(PickUpReceivingPresenter instance, Application application) {
            instance.application = application;
        }

        public static void injectImageLoader(PickUpReceivingPresenter instance, ImageLoader imageLoader) {
            instance.imageLoader = imageLoader;
        }

        public static void injectAppManager(PickUpReceivingPresenter instance, AppManager appManager) {
            instance.appManager = appManager;
        }
    }
