/*
 * Hand-written component for AddShoppingcartBuyDialogActivity. The builder collects the
 * AppComponent and the instance passed to activity(...). The constructor builds a
 * DoubleCheck-cached model by hand, then a DoubleCheck-cached presenter over that model, the bound
 * instance and AppComponent services. inject passes the presenter provider to
 * AddShoppingcartBuyDialogActivityMembersInjector. Nothing from AppComponent is read until the
 * presenter is first requested.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.dorbetec.steeltrade.mvp.model.AddShoppingcartBuyDialogModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailModel_MembersInjector;
import com.dorbetec.steeltrade.mvp.presenter.AddShoppingcartBuyDialogPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AddShoppingcartBuyDialogPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 加入购物车弹窗: the object graph of AddShoppingcartBuyDialogActivity, built from the app component
 * and the activity as its view. One component instance owns one model and one presenter.
 */
public final class DaggerAddShoppingcartBuyDialogComponent2 {
    private Provider<AddShoppingcartBuyDialogPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerAddShoppingcartBuyDialogComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The model is built by hand: its constructor takes the repository manager, and gson and
        // application are field-injected afterwards with
        // SteelMarketProductDetailModel_MembersInjector. DoubleCheck runs this lambda at most once
        // per component.
        Provider<AddShoppingcartBuyDialogModel> modelProvider = DoubleCheck.provider(() -> {
            AddShoppingcartBuyDialogModel model = new AddShoppingcartBuyDialogModel(appComponent.repositoryManager());
            SteelMarketProductDetailModel_MembersInjector.injectMGson(model, appComponent.gson());
            SteelMarketProductDetailModel_MembersInjector.injectMApplication(model, appComponent.application());
            return model;
        });
        // The typed model provider fits the factory without a cast. The other services are method
        // references read only when the presenter is built.
        this.presenterProvider = DoubleCheck.provider(AddShoppingcartBuyDialogPresenter_Factory.create(modelProvider,
                InstanceFactory.create(builder.activity), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(AddShoppingcartBuyDialogActivity activity) {
        // A new injector is made on each call, but all of them share the same cached presenter
        // provider.
        AddShoppingcartBuyDialogActivityMembersInjector.create(presenterProvider).injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        /**
         * The instance given to activity(...). It is wrapped unchanged as the presenter factory's
         * view argument.
         */
        private AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2 activity;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2 activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * The setters throw NullPointerException on null, so these checks fire only when
         * appComponent or activity was never called.
         */
        public DaggerAddShoppingcartBuyDialogComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddShoppingcartBuyDialogComponent2(this);
        }
    }
}
