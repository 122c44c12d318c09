/*
 * Hand-wired injector. The builder collects the app component and the view in either order, and
 * the constructor chains a once-only model provider into a once-only presenter factory. inject
 * stores the presenter in the activity's base-class field. Nothing but providers is created until
 * the first inject after build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.dorbetec.steeltrade.mvp.model.SelfMentionDriverInfoModel;
import com.dorbetec.steeltrade.mvp.model.SelfMentionDriverInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SelfMentionDriverInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SelfMentionDriverInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SelfMentionDriverInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 自提司机信息: wires SelfMentionDriverInfoActivity to one presenter over one model, built from the
 * app component and the activity as its view.
 */
public final class SelfMentionDriverInfoComponent2 {
    /**
     * Written only by the constructor; every inject reads the same memoized presenter through it.
     */
    private Provider<SelfMentionDriverInfoPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private SelfMentionDriverInfoComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck makes the model a single instance per component, created when the presenter
        // factory first calls get.
        Provider<SelfMentionDriverInfoModel> modelProvider = DoubleCheck.provider(
                SelfMentionDriverInfoModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Providers are passed in the factory's order: model, view, error handler, application,
        // image loader, app manager. InstanceFactory wraps the non-null view. Each app-component
        // lookup is deferred until the presenter is actually built.
        this.presenterProvider = DoubleCheck.provider(SelfMentionDriverInfoPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(SelfMentionDriverInfoActivity activity) {
        // Example: calling inject for two activities on one component gives both the same
        // presenter; each newly built component gives its own.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SelfMentionDriverInfoContract.SelfMentionDriverInfoView view;

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected right away with NullPointerException, so build's null checks only
            // detect setters that were never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SelfMentionDriverInfoContract.SelfMentionDriverInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public SelfMentionDriverInfoComponent2 build() {
            // The app component is checked before the view, so if both are missing only
            // AppComponent is reported.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SelfMentionDriverInfoContract.SelfMentionDriverInfoView.class.getCanonicalName() + " must be set");
            }
            return new SelfMentionDriverInfoComponent2(this);
        }
    }
}
