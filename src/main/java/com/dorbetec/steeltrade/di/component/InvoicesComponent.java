/*
 * Builder collects the app component and an InvoicesView. The private constructor links lambda
 * providers into a memoized model provider and a memoized presenter provider, and inject() sets
 * the presenter on the fragment. Every service lambda asks the app component again on each call
 * and throws with NOT_NULL's message if the result is null. One application provider feeds both
 * the model and the presenter factories.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.dorbetec.steeltrade.mvp.model.InvoicesModel;
import com.dorbetec.steeltrade.mvp.model.InvoicesModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoicesPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoicesPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoicesFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires InvoicesFragment (开票) to its presenter. The presenter issues no requests; it is built
 * once per component from the app component's services.
 */
public final class InvoicesComponent {
    /**
     * Message for the NullPointerException raised when an app component accessor returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<InvoicesPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private InvoicesComponent(Builder builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // Shared by the model and presenter factories; each get() asks the app component again
        // rather than caching the result.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // DoubleCheck makes the model lazy and single: it is created the first time the presenter
        // needs it and reused afterwards.
        Provider<InvoicesModel> modelProvider = DoubleCheck.provider(InvoicesModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The presenter provider is memoized too, so the first inject() builds it and later
        // inject() calls reuse that instance.
        this.presenterProvider = DoubleCheck.provider(InvoicesPresenter_Factory.create(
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

    public void inject(InvoicesFragment fragment) {
        // Injecting another fragment through the same component gives it the same presenter
        // instance.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * Both setters reject null immediately; build() then checks that each was called, app
     * component first.
     */
    public static final class Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private InvoicesContract.InvoicesView view;

        /**
         * Private, so builders come only from InvoicesComponent.builder().
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(InvoicesContract.InvoicesView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public InvoicesComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InvoicesContract.InvoicesView.class.getCanonicalName() + " must be set");
            }
            return new InvoicesComponent(this);
        }
    }
}
