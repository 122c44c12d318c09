/*
 * Hand-written component for InvoiceDetailLookOver2Activity. The builder requires an AppComponent
 * and an InvoiceDetailLookOver2View. The constructor wraps each AppComponent service in a
 * null-checking lambda and caches the model and the presenter with DoubleCheck. inject then
 * assigns that cached presenter to the activity. Services are read only when the presenter is
 * first requested, so a null service fails at the first inject, not at build().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOver2Model;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOver2Model_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOver2Presenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOver2PresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailLookOver2Activity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires InvoiceDetailLookOver2Activity (发票详情) to its presenter, built once per component from
 * the app component's services.
 */
public final class DaggerActivityComponent {
    /**
     * Message for the NullPointerException thrown when an AppComponent service returns null at the
     * time it is read.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<InvoiceDetailLookOver2Presenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DaggerActivityComponent(Builder builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // One lambda serves both the model and the presenter. It re-reads and re-checks
        // application on every get().
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // DoubleCheck builds one model per component instance, on first use.
        Provider<InvoiceDetailLookOver2Model> modelProvider = DoubleCheck.provider(InvoiceDetailLookOver2Model_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // Arguments are positional and must match the parameter order of
        // InvoiceDetailLookOver2PresenterFactory.create. The raw Provider cast is why unchecked
        // and rawtypes warnings are suppressed.
        this.presenterProvider = DoubleCheck.provider(InvoiceDetailLookOver2PresenterFactory.create(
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

    public void inject(InvoiceDetailLookOver2Activity activity) {
        // The first call builds the model and the presenter. Later calls reuse the same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the view the presenter will talk to. A null argument throws NullPointerException
         * here.
         */
        public Builder activity(InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The setters already reject null, so these checks catch only a setter that was never
         * called.
         */
        public DaggerActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }
    }
}
