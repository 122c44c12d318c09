/*
 * Fills four fields of an existing PaymentDelayFeePresenter. Through injectMembers(), the four
 * stored providers are each read once and their values handed to the matching static setter. The
 * setters are static so that code holding only a presenter and the values can use them without an
 * injector instance. create() returns the injector typed as the MembersInjector interface. Nothing
 * here constructs the presenter, so it must already exist before injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

    /**
     * Holds one provider for each of the presenter's four injected fields.
     */
    public final class PaymentDelayFeePresenterMembersInjector implements MembersInjector<PaymentDelayFeePresenter> {
        /**
         * Stored without being called; values are resolved only inside injectMembers().
         */
        private final Provider<RxErrorHandler> errorHandlerProvider;
        private final Provider<Application> applicationProvider;
        private final Provider<ImageLoader> imageLoaderProvider;
        private final Provider<AppManager> appManagerProvider;

        /**
         * Keeps the providers in the order error handler, application, image loader, app manager,
         * which create() matches.
         */
        public PaymentDelayFeePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
            this.errorHandlerProvider = errorHandlerProvider;
            this.applicationProvider = applicationProvider;
            this.imageLoaderProvider = imageLoaderProvider;
            this.appManagerProvider = appManagerProvider;
        }

        /**
         * Sets the fields in the order error handler, application, image loader, app manager,
         * calling each provider exactly once per invocation.
         */
        @Override
        public void injectMembers(PaymentDelayFeePresenter instance) {
            injectErrorHandler(instance, errorHandlerProvider.get());
            injectApplication(instance, applicationProvider.get());
            injectImageLoader(instance, imageLoaderProvider.get());
            injectAppManager(instance, appManagerProvider.get());
        }

        /**
         * Returns the new injector as the MembersInjector interface, so callers depend only on
         * injectMembers().
         */
        public static MembersInjector<PaymentDelayFeePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
            return new PaymentDelayFeePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
        }

        /**
         * Writes straight to the presenter's errorHandler field, so that field must stay
         * accessible from this package for the assignment to compile.
         */
        public static void injectErrorHandler(PaymentDelayFeePresenter instance, RxErrorHandler errorHandler) {
            instance.errorHandler = errorHandler;
        }

        /**
         * Direct field assignment; the application value replaces whatever the field held before.
         */
        public static void injectApplication(PaymentDelayFeePresenter instance, Application application) {
            instance.application = application;
        }

        public static void injectImageLoader(PaymentDelayFeePresenter instance, ImageLoader imageLoader) {
            instance.imageLoader = imageLoader;
        }

        /**
         * Direct assignment of the app manager field, the last of the four set by injectMembers().
         */
        public static void injectAppManager(PaymentDelayFeePresenter instance, AppManager appManager) {
            instance.appManager = appManager;
        }
    }
