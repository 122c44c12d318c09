/*
 * Builds a component that injects an OpenWalletFourShareholderActivity with its presenter. The
 * constructor chains a memoized model provider into a memoized presenter provider. App services
 * reach the factories through method references that call the app component only when a value is
 * needed. No object is created until inject first requests the presenter, and the builder needs
 * both inputs before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletFourShareholderContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourShareholderModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourShareholderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourShareholderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourShareholderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourShareholderActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 开户股东信息: wires OpenWalletFourShareholderActivity to one presenter over one model, built from the app
 * component and the activity as its view.
 */
public final class DaggerOpenWalletFourShareholderComponent {
    /**
     * The provider is memoized, so every inject through one component instance gets the same
     * presenter.
     */
    private Provider<OpenWalletFourShareholderPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerOpenWalletFourShareholderComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck keeps a single model instance per component.
        Provider<OpenWalletFourShareholderModel> modelProvider = DoubleCheck.provider(
                OpenWalletFourShareholderModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // modelProvider::get adapts the memoized provider to the factory's Provider parameter.
        // Each call through it still returns the one cached model.
        this.presenterProvider = DoubleCheck.provider(OpenWalletFourShareholderPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    /**
     * The first call here triggers creation of the model and presenter, and later calls reuse
     * both.
     */
    public void inject(OpenWalletFourShareholderActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private OpenWalletFourShareholderContract.View view;

        /**
         * A null view throws NullPointerException at once, and a second call replaces the stored
         * view.
         */
        public Builder view(OpenWalletFourShareholderContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The setters can be called in either order, but if either was never called, build throws
         * IllegalStateException naming the missing type.
         */
        public DaggerOpenWalletFourShareholderComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(OpenWalletFourShareholderContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerOpenWalletFourShareholderComponent(this);
        }
    }
}
