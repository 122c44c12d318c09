/*
 * Implements ToBeShippedComponent by hand. The builder collects a ToBeShippedView and an
 * AppComponent, and the constructor chains a cached model provider into a cached presenter
 * provider. Nothing is created until inject() first asks for the presenter. That call builds the
 * model from the AppComponent's repositoryManager, gson and application, then builds the presenter
 * from the model, the view and four more AppComponent objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.mvp.model.ToBeShippedModel;
import com.dorbetec.steeltrade.mvp.model.ToBeShippedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ToBeShippedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ToBeShippedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeShippedFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 待发货: wires ToBeShippedFragment to one presenter over one model, built from the app component
 * and the fragment as its view.
 */
public final class ToBeShippedComponent2 implements ToBeShippedComponent {
    /**
     * Set only in the constructor. DoubleCheck makes every inject() receive the same presenter.
     */
    private Provider<ToBeShippedPresenter> presenterProvider;

    public static ToBeShippedComponent.Builder builder() {
        return new Builder();
    }

    private ToBeShippedComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Kept local because only the presenter factory uses it. It is cached so the presenter
        // sees one model.
        Provider<ToBeShippedModel> modelProvider = DoubleCheck.provider(
                ToBeShippedModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // InstanceFactory wraps the view so its get() returns that same object. The method
        // references call the AppComponent each time the factory reads them.
        this.presenterProvider = DoubleCheck.provider(ToBeShippedPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(ToBeShippedFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * Private, so instances come only from builder(), which returns them typed as the
     * ToBeShippedComponent.Builder interface.
     */
    private static final class Builder implements ToBeShippedComponent.Builder {
        private AppComponent appComponent;
        private ToBeShippedContract.ToBeShippedView view;

        @Override
        public Builder view(ToBeShippedContract.ToBeShippedView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have run; a missing one throws IllegalStateException naming its type.
         */
        @Override
        public ToBeShippedComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ToBeShippedContract.ToBeShippedView.class.getCanonicalName() + " must be set");
            }
            return new ToBeShippedComponent2(this);
        }
    }
}
