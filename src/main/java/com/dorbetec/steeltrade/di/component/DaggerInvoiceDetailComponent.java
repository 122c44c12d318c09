/*
 * Assembles InvoiceDetailActivity's presenter from AppComponent services and the view passed to
 * the builder, using lambdas in place of named provider classes. Each lambda asks AppComponent on
 * every get and throws NullPointerException with NOT_NULL if the result is null. Model and
 * presenter providers are DoubleCheck-cached, so each component builds at most one model and one
 * presenter, lazily on the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Implements InvoiceDetailComponent: one model and one presenter per component, built from the
 * app component's services on first injection.
 */
public final class DaggerInvoiceDetailComponent implements InvoiceDetailComponent {
    /**
     * Message for the NullPointerException thrown when an AppComponent method returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<InvoiceDetailPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DaggerInvoiceDetailComponent(BuilderImpl builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // Shared by the model and presenter factories, so both obtain Application through the same
        // null-checked lookup.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        Provider<InvoiceDetailModel> modelProvider = DoubleCheck.provider(InvoiceDetailModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The raw cast lets the model provider be passed whatever Provider type the factory's
        // first parameter declares; the constructor suppresses the rawtypes and unchecked warnings
        // this causes.
        this.presenterProvider = DoubleCheck.provider(InvoiceDetailPresenterFactory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL)));
    }

    public static InvoiceDetailComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(InvoiceDetailActivity activity) {
        // The first call builds the presenter and later calls reuse it, so repeated injection from
        // one component shares one presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * setView and setAppComponent reject null immediately; build only needs to catch a setter that
     * was never called.
     */
    private static final class BuilderImpl implements InvoiceDetailComponent.Builder {
        private InvoiceDetailContract.InvoiceDetailView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl setView(InvoiceDetailContract.InvoiceDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public InvoiceDetailComponent build() {
            // AppComponent is checked first, so a builder missing both values reports
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InvoiceDetailContract.InvoiceDetailView.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvoiceDetailComponent(this);
        }
    }
}
