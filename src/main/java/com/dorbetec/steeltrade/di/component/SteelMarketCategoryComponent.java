package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketCategoryModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketCategoryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketCategoryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketCategoryPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketCategoryFragment;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 现货超市: gives SteelMarketCategoryFragment one presenter over SteelMarketCategoryModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SteelMarketCategoryComponent {
    private final Provider<SteelMarketCategoryModel> modelProvider;

    private final Provider<SteelMarketCategoryPresenter> presenterProvider;

    private SteelMarketCategoryComponent(Builder builder) {
        final a_2 appComponent = builder.appComponent;
        final SteelMarketCategoryContract.View2 view = builder.view;
        this.modelProvider = DoubleCheck.provider(SteelMarketCategoryModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method")));
        this.presenterProvider = DoubleCheck.provider(SteelMarketCategoryPresenter_Factory.create(
                (Provider) modelProvider,
                () -> view,
                () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SteelMarketCategoryFragment fragment) {
        com.jess.arms.base.f_2.a(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private a_2 appComponent;

        private SteelMarketCategoryContract.View2 view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SteelMarketCategoryContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public SteelMarketCategoryComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelMarketCategoryContract.View2.class.getCanonicalName() + " must be set");
            }
            return new SteelMarketCategoryComponent(this);
        }
    }
}
