/*
 * Builds one SteelMarketCategoryModel and one SteelMarketCategoryPresenter per component instance,
 * and hands that presenter to a SteelMarketCategoryFragment. Callers go through builder(), set
 * both the AppComponent and the view, call build(), then inject(). The constructor only wires
 * providers. Nothing is created until the first inject() asks the presenter provider for its
 * value. That provider in turn asks the model provider, which reads repositoryManager, gson and
 * application from the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketCategoryModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketCategoryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketCategoryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketCategoryPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketCategoryFragment;
import com.jess.arms.di.component.AppComponent;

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
    // DoubleCheck keeps the model made on the first get(), so the presenter and any later caller
    // share that one instance.
    private final Provider<SteelMarketCategoryModel> modelProvider;

    private final Provider<SteelMarketCategoryPresenter> presenterProvider;

    private SteelMarketCategoryComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        final SteelMarketCategoryContract.View view = builder.view;
        // Each lambda defers its AppComponent call until the factory needs the value. A null
        // returned there fails with a NullPointerException carrying the given message.
        this.modelProvider = DoubleCheck.provider(SteelMarketCategoryModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // The raw cast passes the model provider without matching the factory's declared type
        // parameter, which the class's unchecked and rawtypes suppression allows. The view lambda
        // always returns the view captured at build time.
        this.presenterProvider = DoubleCheck.provider(SteelMarketCategoryPresenter_Factory.create(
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

    // presenterProvider caches its value, so every call sets the fragment's presenter to the same
    // instance; two fragments injected by one component would share one presenter.
    public void inject(SteelMarketCategoryFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SteelMarketCategoryContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(SteelMarketCategoryContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Example: builder().view(v).build() without appComponent throws IllegalStateException
         * naming AppComponent. Passing null to either setter fails earlier, with a
         * NullPointerException from checkNotNull.
         */
        public SteelMarketCategoryComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelMarketCategoryContract.View.class.getCanonicalName() + " must be set");
            }
            return new SteelMarketCategoryComponent(this);
        }
    }
}
