/*
 * Builds a new GuideModel and GuidePresenter on every inject and sets the presenter on
 * GuideActivity. The builder only stores the app component and the view. inject turns the app
 * component's getters into providers by method reference, makes the model, constructs the
 * presenter from the model and the view, fills the presenter's remaining members, and then hands
 * it to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GuideContract;
import com.dorbetec.steeltrade.mvp.model.GuideModel;
import com.dorbetec.steeltrade.mvp.model.GuideModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GuidePresenter;
import com.dorbetec.steeltrade.mvp.presenter.GuidePresenterMembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * 引导页: builds GuideActivity's presenter from the app component and the view.
 */
public final class DaggerGuideComponent {
    /**
     * Kept for inject, which reads them on every call. No model or presenter is cached here.
     */
    private final AppComponent appComponent;
    private final GuideContract.GuideView view;

    private DaggerGuideComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calling inject twice yields two models and two presenters, both bound to the same view.
     */
    public void inject(GuideActivity activity) {
        GuideModel model = GuideModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        GuidePresenter presenter = new GuidePresenter(model, view);
        // The error handler, application, image loader and app manager are set on the presenter
        // before the activity receives it, so they are in place the first time the activity sees
        // it.
        GuidePresenterMembersInjector.create(appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).injectMembers(presenter);
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private GuideContract.GuideView view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(GuideContract.GuideView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerGuideComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(GuideContract.GuideView.class.getCanonicalName() + " must be set");
            }
            return new DaggerGuideComponent(this);
        }
    }
}
