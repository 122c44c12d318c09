/*
 * Builds the refund inquiry graph in the constructor from the Builder's two values, but only as
 * providers. The model and presenter are first created when inject() asks for the presenter, and
 * every later inject() on the same component receives that same presenter. build() throws until
 * both the view and the app component are set.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.mvp.model.RefundInquiryModel;
import com.dorbetec.steeltrade.mvp.model.RefundInquiryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.RefundInquiryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.RefundInquiryPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundInquiryActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 退款查询: wires RefundInquiryActivity to one presenter over one model, built from the app
 * component and the activity as its view.
 */
public final class DaggerRefundInquiryComponent implements RefundInquiryComponent {
    /**
     * DoubleCheck-wrapped, so there is one presenter per component. The model provider lives only
     * inside this chain and is reached through the captured modelProvider::get.
     */
    private Provider<RefundInquiryPresenter> presenterProvider;

    public static RefundInquiryComponent.Builder builder() {
        return new Builder();
    }

    private DaggerRefundInquiryComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The method references call the app component lazily, so the repository manager, Gson and
        // application are read when the model is first built, not during construction.
        Provider<RefundInquiryModel> modelProvider = DoubleCheck.provider(
                RefundInquiryModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Arguments are positional and go to RefundInquiryPresenterFactory.create in this order:
        // model, view, error handler, application, image loader, app manager.
        this.presenterProvider = DoubleCheck.provider(RefundInquiryPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(RefundInquiryActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements RefundInquiryComponent.Builder {
        private AppComponent appComponent;
        private RefundInquiryContract.RefundInquiryView view;

        @Override
        public Builder view(RefundInquiryContract.RefundInquiryView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RefundInquiryComponent build() {
            // The app component is checked before the view, so with neither set the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(RefundInquiryContract.RefundInquiryView.class.getCanonicalName() + " must be set");
            }
            return new DaggerRefundInquiryComponent(this);
        }
    }
}
