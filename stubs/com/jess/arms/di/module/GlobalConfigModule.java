/*
 * Stand-in for MVPArms' GlobalConfigModule (com.jess.arms.di.module.GlobalConfigModule): the
 * options the app's {@link com.jess.arms.integration.ConfigModule} sets, from which
 * {@link com.jess.arms.base.delegate.AppDelegate} builds the OkHttp client, Retrofit and the
 * RxErrorHandler.
 */
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

public class GlobalConfigModule {

    private final String mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String provideBaseUrl() {
        return mBaseUrl;
    }

    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener = ResponseErrorListener.EMPTY;

        private Builder() {
        }

        /**
         * Retrofit's base URL (required; must end in '/'). The services' absolute URLs do not use
         * it, only their relative ones.
         */
        public Builder baseurl(String baseUrl) {
            // An empty or null URL is stored as given here, whereas MVPArms' baseurl throws a
            // NullPointerException when the URL is empty.
            this.baseUrl = baseUrl;
            return this;
        }

        /** Adds an application interceptor to the OkHttp client of every Retrofit service. */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        /**
         * The listener that gets every error that reaches an ErrorHandleSubscriber (after its
         * retries). Without one, errors go to the subscribers' own onError only.
         */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
