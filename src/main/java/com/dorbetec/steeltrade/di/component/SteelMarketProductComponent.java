/*
 * Builds one SteelMarketProductModel and one SteelMarketProductPresenter for each built component,
 * and injects that presenter into a SteelMarketProductFragment. The builder must receive an
 * AppComponent and a view before build() succeeds. The constructor creates nothing itself; it
 * chains two cached providers. On the first inject(), the presenter provider asks the model
 * provider, which reads three AppComponent objects, then combines the model with the view and four
 * more AppComponent objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductFragment;
import com.jess.arms.di.component.AppComponent;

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
    // DoubleCheck keeps the first model it creates, so the presenter factory and any repeated
    // get() see one instance.
    private final Provider<SteelMarketProductModel> modelProvider;

    private final Provider<SteelMarketProductPresenter> presenterProvider;

    private SteelMarketProductComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        final SteelMarketProductContract.View view = builder.view;
        // The lambdas read repositoryManager, gson and application lazily, and checkNotNull turns
        // a null from the AppComponent into a NullPointerException with the given message.
        this.modelProvider = DoubleCheck.provider(SteelMarketProductModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // The presenter reuses the cached model. The raw Provider cast is allowed by the class's
        // unchecked and rawtypes suppression, and the view lambda always yields the view captured
        // from the builder.
        this.presenterProvider = DoubleCheck.provider(SteelMarketProductPresenter_Factory.create(
                (Provider) modelProvider,
                () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    // presenterProvider.get() creates the presenter on the first call and returns the same object
    // afterwards, so repeated injections share it.
    public void inject(SteelMarketProductFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SteelMarketProductContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SteelMarketProductContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Checks both dependencies. For example, calling only appComponent(app) before build()
         * throws IllegalStateException whose message names SteelMarketProductContract.View.
         */
        public SteelMarketProductComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelMarketProductContract.View.class.getCanonicalName() + " must be set");
            }
            return new SteelMarketProductComponent(this);
        }
    }
}
