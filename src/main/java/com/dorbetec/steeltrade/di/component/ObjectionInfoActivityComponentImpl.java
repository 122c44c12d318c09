/*
 * BuilderImpl gathers the app component and an ObjectionInfoContract.ObjectionInfoModule object,
 * and the private constructor turns them into a chain of providers ending in presenterProvider.
 * inject() then sets that presenter on the activity. The service providers are lambdas that query
 * the app component on every call and throw with NOT_NULL's message if it yields null. The model
 * and presenter providers are memoized through DoubleCheck. One applicationProvider feeds both the
 * model and the presenter factories.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.mvp.model.ObjectionInfoModel;
import com.dorbetec.steeltrade.mvp.model.ObjectionInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ObjectionInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Implements ObjectionInfoComponent: one model and one presenter per component, built from the app
 * component's services on first injection.
 */
public final class ObjectionInfoActivityComponentImpl implements ObjectionInfoComponent {
    /**
     * Message for the NullPointerException raised when an app component accessor returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<ObjectionInfoPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ObjectionInfoActivityComponentImpl(BuilderImpl builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // Not cached: each get() calls application() on the app component again.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // Memoized, so the model is built once on first demand from the repository manager, gson
        // and application.
        Provider<ObjectionInfoModel> modelProvider = DoubleCheck.provider(ObjectionInfoModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The object given to BuilderImpl.module is wrapped as a fixed provider and passed in the
        // presenter factory's second position.
        this.presenterProvider = DoubleCheck.provider(ObjectionInfoPresenterFactory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL)));
    }

    /**
     * Returns the builder through the interface type, so callers see only
     * ObjectionInfoComponent.Builder's methods.
     */
    public static ObjectionInfoComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(ObjectionInfoActivity activity) {
        // The first call triggers creation of the model and the presenter. Later calls on the same
        // component reuse that presenter for each activity.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Both fields must be set before build(); the setters throw immediately on null.
     */
    private static final class BuilderImpl implements ObjectionInfoComponent.Builder {
        /**
         * Named view but typed as ObjectionInfoModule; this is the object passed to module() and
         * handed on to the presenter factory.
         */
        private ObjectionInfoContract.ObjectionInfoModule view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl module(ObjectionInfoContract.ObjectionInfoModule view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ObjectionInfoComponent build() {
            // The app component is checked before the module object, so when both are missing the
            // error names the app component.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ObjectionInfoContract.ObjectionInfoModule.class.getCanonicalName() + " must be set");
            }
            return new ObjectionInfoActivityComponentImpl(this);
        }
    }
}
