/*
 * Wires SharedERecruitmentDetailsActivity. The private builder, reached only through newBuilder(),
 * collects the app component and a ShareEContract.View. The constructor builds cached model and
 * presenter providers from them, and inject(..) gives the activity that presenter. Because both
 * providers are wrapped in DoubleCheck, one component always yields the same model and presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.mvp.model.SharedERecruitmentDetailsModel;
import com.dorbetec.steeltrade.mvp.model.SharedERecruitmentDetailsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedERecruitmentDetailsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedERecruitmentDetailsPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedERecruitmentDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 招聘详情: wires SharedERecruitmentDetailsActivity to one presenter over one model, built from the
 * app component and the activity as its view.
 */
public final class SharedERecruitmentDetailsComponentImpl implements SharedERecruitmentDetailsComponent {
    /**
     * The only field kept; the model provider lives on solely inside this presenter provider.
     */
    private Provider<SharedERecruitmentDetailsPresenter> presenterProvider;

    public static SharedERecruitmentDetailsComponent.SharedERecruitmentDetailsComponentBuilder newBuilder() {
        return new Builder();
    }

    private SharedERecruitmentDetailsComponentImpl(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Its factory reads the app component only on the first get().
        Provider<SharedERecruitmentDetailsModel> modelProvider = DoubleCheck.provider(
                SharedERecruitmentDetailsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter gets the cached model, the builder's view as a fixed instance, and the app
        // component's error handler, application, image loader and app manager, read through
        // method references when the presenter is first built.
        this.presenterProvider = DoubleCheck.provider(SharedERecruitmentDetailsPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(SharedERecruitmentDetailsActivity activity) {
        // Repeated calls hand every activity the same presenter instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SharedERecruitmentDetailsComponent.SharedERecruitmentDetailsComponentBuilder {
        private AppComponent appComponent;
        private ShareEContract.View view;

        @Override
        public Builder view(ShareEContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SharedERecruitmentDetailsComponent build() {
            // The setters refuse null with NullPointerException, so reaching here means a setter
            // was skipped; a half-configured component is never built.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ShareEContract.View.class.getCanonicalName() + " must be set");
            }
            return new SharedERecruitmentDetailsComponentImpl(this);
        }
    }
}
