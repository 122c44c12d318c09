/*
 * Takes the view through activity() and the app component through appComponent(), and build()
 * checks that both were set. The constructor creates no objects, only cached providers; the first
 * inject() builds the model and then the presenter. The presenter provider field is final, so it
 * is fixed once construction ends.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallDetailModel;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one SpotPriceMallDetailActivity to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class DaggerSpotPriceMallDetailComponent implements SpotPriceMallDetailComponent {
    private final Provider<SpotPriceMallDetailPresenter> presenterProvider;

    public static SpotPriceMallDetailComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DaggerSpotPriceMallDetailComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Method references defer the repository manager, Gson and application lookups until the
        // model is first requested.
        Provider<SpotPriceMallDetailModel> modelProvider = DoubleCheck.provider(SpotPriceMallDetailModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The raw cast drops modelProvider's type argument so it can be passed as the factory's
        // first argument; SuppressWarnings on the constructor hides the unchecked warning.
        this.presenterProvider = DoubleCheck.provider(SpotPriceMallDetailPresenter_Factory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(SpotPriceMallDetailActivity activity) {
        // Repeated injections through one component share the presenter made on the first call.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SpotPriceMallDetailComponent.Builder {
        private SpotPriceMallDetailContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder activity(SpotPriceMallDetailContract.View view) {
            // Rejects null at once with NullPointerException instead of waiting for build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SpotPriceMallDetailComponent build() {
            // The app component is checked before the view.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SpotPriceMallDetailContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerSpotPriceMallDetailComponent(this);
        }
    }
}
