/*
 * Builds the object graph for one CloudEasyPickRecordActivity screen. The builder collects an
 * AppComponent and a view, the constructor chains a model factory into a presenter factory, and
 * inject hands the finished presenter to the activity. Both inputs must be set before build, and
 * inject can only be called on a built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickRecordModel;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickRecordModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickRecordPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickRecordPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickRecordActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 云易采申请记录: wires CloudEasyPickRecordActivity to one presenter over one model, built from the
 * app component and the activity as its view.
 */
public final class DaggerCloudEasyPickRecordComponent {
    /**
     * Double-checked, so every inject on this component receives the same presenter, which is
     * created on the first get().
     */
    private Provider<CloudEasyPickRecordPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerCloudEasyPickRecordComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The app component's accessors are passed as method references, so each one is called
        // again whenever the model factory asks, and its result goes on without a null check here.
        Provider<CloudEasyPickRecordModel> modelProvider = DoubleCheck.provider(
                CloudEasyPickRecordModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // modelProvider::get defers to the cached model, so building the presenter creates the
        // model at most once.
        this.presenterProvider = DoubleCheck.provider(CloudEasyPickRecordPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(CloudEasyPickRecordActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CloudEasyPickRecordContract.CloudEasyPickRecordContractModel view;

        public Builder view(CloudEasyPickRecordContract.CloudEasyPickRecordContractModel view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerCloudEasyPickRecordComponent build() {
            // appComponent is checked before view, so when both are missing the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CloudEasyPickRecordContract.CloudEasyPickRecordContractModel.class.getCanonicalName() + " must be set");
            }
            return new DaggerCloudEasyPickRecordComponent(this);
        }
    }
}
