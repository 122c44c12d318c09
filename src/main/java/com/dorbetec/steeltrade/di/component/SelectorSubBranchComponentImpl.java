/*
 * Implements SelectorSubBranchComponent by hand. builder exposes the private Builder through the
 * interface, and the constructor wires a once-only model provider into a once-only presenter
 * factory. inject places the presenter in the activity's base-class field. Model and presenter are
 * created only at the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.mvp.model.SelectorSubBranchModel;
import com.dorbetec.steeltrade.mvp.model.SelectorSubBranchModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SelectorSubBranchPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SelectorSubBranchPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SelectorSubBranchActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 选择支行: wires SelectorSubBranchActivity to one presenter over one model, built from the app
 * component and the activity as its view.
 */
public final class SelectorSubBranchComponentImpl implements SelectorSubBranchComponent {
    /**
     * Set in the constructor and read only by inject; DoubleCheck makes it hand out one presenter
     * per component.
     */
    private Provider<SelectorSubBranchPresenter> presenterProvider;

    /**
     * Returns the concrete builder typed as the interface, so callers cannot reach its fields or
     * constructor.
     */
    public static SelectorSubBranchComponent.Builder builder() {
        return new Builder();
    }

    private SelectorSubBranchComponentImpl(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Cached by DoubleCheck, so the model factory runs once and the presenter receives that
        // single instance.
        Provider<SelectorSubBranchModel> modelProvider = DoubleCheck.provider(
                SelectorSubBranchModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The factory takes its six providers in order: model, view, error handler, application,
        // image loader, app manager. InstanceFactory turns the checked view into a provider that
        // always returns it. The app-component references are resolved only when the presenter is
        // created.
        this.presenterProvider = DoubleCheck.provider(SelectorSubBranchPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(SelectorSubBranchActivity activity) {
        // Example: injecting two activities from one component gives both the same presenter;
        // building a second component gives a separate presenter and model.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SelectorSubBranchComponent.Builder {
        private AppComponent appComponent;
        private SelectorSubBranchContract.SelectorSubBranchContractView view;

        @Override
        public Builder view(SelectorSubBranchContract.SelectorSubBranchContractView view) {
            // checkNotNull throws NullPointerException on null, so build's view check only
            // triggers when this setter was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelectorSubBranchComponent build() {
            // The app component is checked first, so with neither set the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SelectorSubBranchContract.SelectorSubBranchContractView.class.getCanonicalName() + " must be set");
            }
            return new SelectorSubBranchComponentImpl(this);
        }
    }
}
