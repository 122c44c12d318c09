/*
 * Builds a component that injects a PickUpConfirmFragment with its presenter. The constructor
 * chains a memoized model provider into a memoized presenter provider, fed by the app component's
 * services through method references. The builder is private behind the
 * PickUpConfirmComponent.Builder interface and requires both inputs. The presenter is set on the
 * fragment through the base fragment member injector.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
import com.dorbetec.steeltrade.mvp.model.PickUpConfirmModel;
import com.dorbetec.steeltrade.mvp.model.PickUpConfirmModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpConfirmPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpConfirmPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpConfirmFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 待确认提货单: wires PickUpConfirmFragment to one presenter over one model, built from the app
 * component and the fragment as its view.
 */
public final class DaggerPickUpConfirmComponent implements PickUpConfirmComponent {
    /**
     * The provider is memoized, so the presenter is created on the first inject and reused after
     * that.
     */
    private Provider<PickUpConfirmPresenter> presenterProvider;

    public static PickUpConfirmComponent.Builder builder() {
        return new Builder();
    }

    private DaggerPickUpConfirmComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck gives a single model per component, created only when the presenter is first
        // built.
        Provider<PickUpConfirmModel> modelProvider = DoubleCheck.provider(
                PickUpConfirmModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter factory receives the cached model through modelProvider::get, and the view
        // passed to setView as a fixed instance.
        this.presenterProvider = DoubleCheck.provider(PickUpConfirmPresenter_Factory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(PickUpConfirmFragment fragment) {
        // The fragment base injector is used here instead of the activity one. Repeated calls set
        // the same presenter instance.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements PickUpConfirmComponent.Builder {
        private AppComponent appComponent;
        private PickUpConfirmContract.PickUpConfirmView view;

        @Override
        public Builder setView(PickUpConfirmContract.PickUpConfirmView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PickUpConfirmComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PickUpConfirmContract.PickUpConfirmView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPickUpConfirmComponent(this);
        }
    }
}
