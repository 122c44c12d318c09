/*
 * Implements WithdrawableWarehouseComponent by hand, giving a WithdrawableWarehouseActivity one
 * presenter. The presenter is made by calling its constructor with the model and the view, then
 * filling its remaining members from the AppComponent. The builder must receive both the view and
 * the AppComponent. The first inject() then creates the model and the presenter, and later calls
 * reuse both.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawableWarehouseModel;
import com.dorbetec.steeltrade.mvp.model.WithdrawableWarehouseModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawableWarehousePresenter;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawableWarehousePresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawableWarehouseActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 可取货现货仓库: wires WithdrawableWarehouseActivity to one presenter over one model, built from
 * the app component and the activity as its view.
 */
public final class WithdrawableWarehouseComponentImpl implements WithdrawableWarehouseComponent {
    /**
     * Cached by DoubleCheck, so the lambda below runs at most once per component instance.
     */
    private Provider<WithdrawableWarehousePresenter> presenterProvider;

    public static WithdrawableWarehouseComponent.Builder builder() {
        return new Builder();
    }

    private WithdrawableWarehouseComponentImpl(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Caches one model built from the AppComponent's repositoryManager, gson and application;
        // only the presenter lambda reads it.
        Provider<WithdrawableWarehouseModel> modelProvider = DoubleCheck.provider(
                WithdrawableWarehouseModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Copied into a local so the lambda captures the view rather than the builder.
        WithdrawableWarehouseContract.View view = builder.view;
        this.presenterProvider = DoubleCheck.provider(() -> {
            WithdrawableWarehousePresenter presenter = new WithdrawableWarehousePresenter(modelProvider.get(), view);
            // Members injection runs after construction and before the presenter is returned. The
            // constructor therefore cannot rely on the error handler, application, image loader or
            // app manager being set yet.
            WithdrawableWarehousePresenter_MembersInjector.create(appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
                    appComponent::appManager).injectMembers(presenter);
            return presenter;
        });
    }

    @Override
    public void inject(WithdrawableWarehouseActivity activity) {
        // Uses the activity members injector, not the fragment one, because the target is an
        // activity.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements WithdrawableWarehouseComponent.Builder {
        private AppComponent appComponent;
        private WithdrawableWarehouseContract.View view;

        @Override
        public Builder view(WithdrawableWarehouseContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when either setter was skipped; the setters already reject
         * null arguments.
         */
        @Override
        public WithdrawableWarehouseComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WithdrawableWarehouseContract.View.class.getCanonicalName() + " must be set");
            }
            return new WithdrawableWarehouseComponentImpl(this);
        }
    }
}
