/*
 * Hand-built implementation of BasisCancelFragmentComponent. The builder collects the AppComponent
 * and a BasisCancelContract.BasisCancelModuleBuilder instance. The private constructor then chains
 * a cached model provider into a cached presenter provider, and inject hands that presenter to the
 * fragment. AppComponent services are reached through method references, so none is read until the
 * first inject call. Because both providers are wrapped in DoubleCheck, repeated inject calls on
 * one component give every fragment the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisCancelContract;
import com.dorbetec.steeltrade.mvp.model.BasisCancelModel;
import com.dorbetec.steeltrade.mvp.model.BasisCancelModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisCancelPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisCancelPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisCancelFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one BasisCancelFragment to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class BasisCancelDaggerComponent implements BasisCancelFragmentComponent {
    /**
     * The first get() builds the model and the presenter, and every later get() returns that same
     * presenter.
     */
    private final Provider<BasisCancelPresenter> presenterProvider;

    public static BasisCancelFragmentComponent.BasisCancelFragmentComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private BasisCancelDaggerComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck keeps one model per component instance. The three method references run only
        // when the model factory builds, not here.
        Provider<BasisCancelModel> modelProvider = DoubleCheck.provider(BasisCancelModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Arguments are positional and must follow the parameter order of
        // BasisCancelPresenterFactory.create. The raw Provider cast is what needs the unchecked
        // suppression. The builder's view is wrapped as a provider that always returns that one
        // instance.
        this.presenterProvider = DoubleCheck.provider(BasisCancelPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(BasisCancelFragment fragment) {
        // Sets the fragment's presenter field. The first call is what actually builds the model
        // and the presenter.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements BasisCancelFragmentComponent.BasisCancelFragmentComponentBuilder {
        private BasisCancelContract.BasisCancelModuleBuilder view;
        private AppComponent appComponent;

        @Override
        public Builder view(BasisCancelContract.BasisCancelModuleBuilder view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BasisCancelFragmentComponent build() {
            // The setters already reject null with NullPointerException, so these checks only
            // catch a setter that was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BasisCancelContract.BasisCancelModuleBuilder.class.getCanonicalName() + " must be set");
            }
            return new BasisCancelDaggerComponent(this);
        }
    }
}
