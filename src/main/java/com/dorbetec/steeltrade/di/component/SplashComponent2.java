/*
 * Injects SplashActivity. The builder stores the app component and the activity, and each
 * inject(..) call builds a fresh model and presenter from them, with nothing cached between calls.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SplashContract;
import com.dorbetec.steeltrade.mvp.model.SplashModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SplashPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SplashPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * 启动页: wires SplashActivity to its presenter. initialize(..) and activity(..) must both be set
 * before build().
 */
public final class SplashComponent2 implements SplashComponent {
    private final AppComponent appComponent;
    /**
     * Serves as the presenter's view in every inject(..) call, whichever activity is passed there.
     */
    private final SplashActivity activity;

    private SplashComponent2(Builder builder) {
        this.appComponent = builder.appComponent;
        this.activity = builder.activity;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The model and the presenter are made here, from the app component's current objects.
     */
    @Override
    public void inject(SplashActivity activity) {
        // The model factory is asked once per call, so every injection gets its own model, and the
        // app component's objects are read at that moment.
        Provider<SplashContract.Model> modelProvider = SplashModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
        // The view supplier returns the stored activity, and get() creates the presenter right
        // away, before it is set on the argument activity.
        SplashPresenter presenter = SplashPresenterFactory.create(modelProvider, () -> this.activity,
                appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SplashActivity activity;

        /**
         * Private, so builder() is the only way to start one.
         */
        private Builder() {
        }

        public Builder initialize(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(SplashActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Both setters throw NullPointerException on null, so these checks only catch a setter
         * that was skipped.
         */
        public SplashComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashComponent2(this);
        }
    }
}
