/*
 * Builds a component that injects an ObjectionHandlingActivity with a presenter made from a model
 * and the app component's services. Each app service is wrapped in a lambda that calls the app
 * component on every get. If that call returns null, the lambda throws NullPointerException
 * carrying NOT_NULL instead of passing null into a factory. The model and presenter providers are
 * memoized, so nothing is built until inject first runs. The class has no interface, so callers
 * use its Builder and inject directly.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionHandlingContract;
import com.dorbetec.steeltrade.mvp.model.ObjectionHandlingModel;
import com.dorbetec.steeltrade.mvp.model.ObjectionHandlingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionHandlingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionHandlingPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionHandlingActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires ObjectionHandlingActivity (异议处理, the tab host) to its presenter. The presenter issues no
 * requests; it is built once per component from the app component's services.
 */
public final class DaggerObjectionHandlingComponent2 {
    /**
     * This is the message of the NullPointerException thrown when an app component accessor
     * returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<ObjectionHandlingPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DaggerObjectionHandlingComponent2(Builder builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // The model and presenter factories share this provider, so both get the application
        // through the same null check.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // DoubleCheck keeps the model to a single instance for this component.
        Provider<ObjectionHandlingModel> modelProvider = DoubleCheck.provider(ObjectionHandlingModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The first get creates the presenter, pulling the model and each service through its
        // null-checked lambda. Later gets return that same instance.
        this.presenterProvider = DoubleCheck.provider(ObjectionHandlingPresenter_Factory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL)));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Repeated calls hand every activity the same presenter, tied to the view passed to the
     * builder.
     */
    public void inject(ObjectionHandlingActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private ObjectionHandlingContract.ObjectionHandlingView view;

        /**
         * The constructor is private, so instances come only from builder().
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This method is named activity, but what it stores is the view the presenter receives;
         * null throws NullPointerException at once.
         */
        public Builder activity(ObjectionHandlingContract.ObjectionHandlingView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The setters already reject null, so this only catches an input that was never set; it
         * throws IllegalStateException naming that type.
         */
        public DaggerObjectionHandlingComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ObjectionHandlingContract.ObjectionHandlingView.class.getCanonicalName() + " must be set");
            }
            return new DaggerObjectionHandlingComponent2(this);
        }
    }
}
