/*
 * Wires IntelligentHedgingActivity's presenter from the app-wide AppComponent and a view supplied
 * through the builder. Method references on AppComponent act as providers in place of separate
 * provider classes. Both the model provider and the presenter provider are DoubleCheck-cached, so
 * one component yields one model and one presenter, built on the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 智能套保: wires IntelligentHedgingActivity to one presenter over one model, built from the app
 * component and the activity as its view.
 */
public final class DaggerIntelligentHedgingComponent implements IntelligentHedgingComponent {
    private Provider<IntelligentHedgingPresenter> presenterProvider;

    public static IntelligentHedgingComponent.IntelligentHedgingComponentBuilder builder() {
        return new Builder();
    }

    private DaggerIntelligentHedgingComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The method references bind appComponent when this line runs. build has already ensured
        // appComponent is non-null, so binding cannot throw, and each later get calls AppComponent
        // again.
        Provider<IntelligentHedgingModel> modelProvider = DoubleCheck.provider(
                IntelligentHedgingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // modelProvider::get adapts the cached model provider to the factory's expected Provider
        // type without a raw cast; every call still returns the one cached model.
        this.presenterProvider = DoubleCheck.provider(IntelligentHedgingPresenter_Factory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(IntelligentHedgingActivity activity) {
        // The first call builds and caches the presenter. Later calls, even for another activity,
        // receive that same instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * The view setter takes a PolicyCheckContract.PolicyCheckView and rejects null at once with
     * NullPointerException; build then verifies that both values were supplied.
     */
    private static final class Builder implements IntelligentHedgingComponent.IntelligentHedgingComponentBuilder {
        private AppComponent appComponent;
        private PolicyCheckContract.PolicyCheckView view;

        @Override
        public Builder view(PolicyCheckContract.PolicyCheckView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public IntelligentHedgingComponent build() {
            // Checked before the view, so a builder missing both values fails naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PolicyCheckContract.PolicyCheckView.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntelligentHedgingComponent(this);
        }
    }
}
