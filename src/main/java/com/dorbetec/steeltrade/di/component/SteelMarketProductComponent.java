package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductFragment;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 现货超市品名: gives SteelMarketProductFragment one presenter over SteelMarketProductModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SteelMarketProductComponent {
    private final Provider<SteelMarketProductModel> modelProvider;

    private final Provider<SteelMarketProductPresenter> presenterProvider;

    private SteelMarketProductComponent(Builder builder) {
        final a_2 appComponent = builder.appComponent;
        final SteelMarketProductContract.View2 view = builder.view;
        this.modelProvider = DoubleCheck.provider(SteelMarketProductModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method")));
        this.presenterProvider = DoubleCheck.provider(SteelMarketProductPresenter_Factory.create(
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

    public void inject(SteelMarketProductFragment fragment) {
        com.jess.arms.base.f_2.a(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private a_2 appComponent;

        private SteelMarketProductContract.View2 view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SteelMarketProductContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public SteelMarketProductComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelMarketProductContract.View2.class.getCanonicalName() + " must be set");
            }
            return new SteelMarketProductComponent(this);
        }
    }
}
