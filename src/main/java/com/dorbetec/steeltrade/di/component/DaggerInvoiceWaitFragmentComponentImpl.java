/*
 * Assembles InvoiceWaitFragment's presenter from AppComponent services and a view supplied through
 * the builder's module method, using lambdas rather than named provider classes. Each lambda calls
 * AppComponent on every get and throws NullPointerException with NOT_NULL on a null result. The
 * DoubleCheck wrappers make the model and presenter singletons per component, created on the first
 * inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceWaitModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceWaitModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceWaitPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceWaitPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceWaitFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Implements InvoiceWaitComponent: one model and one presenter per component, built from the app
 * component's services on first injection.
 */
public final class DaggerInvoiceWaitFragmentComponentImpl implements InvoiceWaitComponent {
    /**
     * Message attached to the NullPointerException when an AppComponent service is null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<InvoiceWaitPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DaggerInvoiceWaitFragmentComponentImpl(BuilderImpl builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // One instance serves both factories, so the model and presenter share the same
        // Application lookup.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        Provider<InvoiceWaitModel> modelProvider = DoubleCheck.provider(InvoiceWaitModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The raw cast hands over the model provider regardless of the Provider type the factory's
        // first parameter declares; the constructor's annotation silences the warnings.
        this.presenterProvider = DoubleCheck.provider(InvoiceWaitPresenterFactory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL)));
    }

    public static InvoiceWaitComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(InvoiceWaitFragment fragment) {
        // Reads the cached presenter, so fragments injected from the same component end up holding
        // one shared presenter.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    private static final class BuilderImpl implements InvoiceWaitComponent.Builder {
        private InvoiceWaitContract.InvoiceWaitModule view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Despite its name, this setter stores the InvoiceWaitContract.InvoiceWaitModule that the
         * presenter receives as its view; a null argument throws NullPointerException here.
         */
        @Override
        public BuilderImpl module(InvoiceWaitContract.InvoiceWaitModule view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public InvoiceWaitComponent build() {
            // The app component is tested before the view, so when both are missing the error
            // names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InvoiceWaitContract.InvoiceWaitModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvoiceWaitFragmentComponentImpl(this);
        }
    }
}
