package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseOtherContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseOtherModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseOtherPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseOtherActivity;
import com.jess.arms.b.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 添加补充: gives PurchaseReleaseOtherActivity one PurchaseReleaseOtherPresenter, which sends no
 * requests and reads none of its injected fields, over one PurchaseReleaseOtherModel, built from
 * the app component with the screen as its view.
 */
public final class PurchaseReleaseOtherComponent {
    private final Provider<PurchaseReleaseOtherPresenter> presenterProvider;

    private PurchaseReleaseOtherComponent(Builder builder) {
        a_2 appComponent = builder.appComponent;
        this.presenterProvider = DoubleCheck.provider(() -> new PurchaseReleaseOtherPresenter(
                PurchaseReleaseOtherModel_Factory.create(appComponent::j, appComponent::f, appComponent::d).get(), builder.view));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseReleaseOtherActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private PurchaseReleaseOtherContract.View view;

        public Builder view(PurchaseReleaseOtherContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PurchaseReleaseOtherComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseOtherContract.View.class.getCanonicalName() + " must be set");
            }
            return new PurchaseReleaseOtherComponent(this);
        }
    }
}
