/*
 * Builds SettingActivity's presenter. The builder collects the app component and the view, and the
 * constructor wraps a SettingModel factory in DoubleCheck so that one model serves the whole
 * component. Each inject(..) call then gives the activity a new SettingPresenter over that model
 * and the view. build() must come after both setters, and the app component is not queried until
 * the model is first needed.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SettingContract;
import com.dorbetec.steeltrade.mvp.model.SettingModel;
import com.dorbetec.steeltrade.mvp.model.SettingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SettingPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 设置: gives SettingActivity its SettingPresenter over SettingModel. The presenter makes no
 * requests, so only its model and view are supplied.
 */
public final class SettingComponent {
    private final SettingContract.SettingView view;

    /**
     * Lazy and cached: the first get() asks the app component for its repository manager, Gson and
     * application, and later calls return the same model.
     */
    private final Provider<SettingModel> modelProvider;

    private SettingComponent(Builder builder) {
        this.view = builder.view;
        final AppComponent appComponent = builder.appComponent;
        // Each lambda throws NullPointerException with the quoted message if the app component
        // returns null, but only when the model is first created, not here.
        this.modelProvider = DoubleCheck.provider(SettingModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SettingActivity activity) {
        // Every call makes a fresh presenter, but all of them share the one cached model and the
        // builder's view.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, new SettingPresenter(modelProvider.get(), view));
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SettingContract.SettingView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SettingContract.SettingView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The setters already reject null, so these checks only catch a setter that was never
         * called.
         */
        public SettingComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SettingContract.SettingView.class.getCanonicalName() + " must be set");
            }
            return new SettingComponent(this);
        }
    }
}
