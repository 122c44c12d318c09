/*
 * Standalone component, implementing no interface, that gives BindActivity its presenter. The
 * builder requires an AppComponent and a BindContract.BindView2. The constructor wraps each
 * AppComponent service in a lambda that null-checks it when read, and caches the model and
 * presenter with DoubleCheck. inject then assigns that single cached presenter to the activity.
 * Services are read lazily, on the first inject call, not at build time.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BindContract;
import com.dorbetec.steeltrade.mvp.model.BindModel;
import com.dorbetec.steeltrade.mvp.model.BindModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BindPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BindPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.BindActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 绑定设置: gives BindActivity one BindPresenter over BindModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindComponent {
    // Kept per component. DoubleCheck ensures one BindModel per BindComponent instance, which its
    // presenter then uses.
    private final Provider<BindModel> modelProvider;

    private final Provider<BindPresenter> presenterProvider;

    private BindComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        final BindContract.BindView2 view = builder.view;
        // Each lambda calls the AppComponent method on every get() and throws NullPointerException
        // with the given message if it returns null. A null service therefore surfaces when the
        // model is first built, not at construction.
        this.modelProvider = DoubleCheck.provider(BindModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // Parameters are positional. This factory takes appManager before imageLoader, so the
        // argument order must match BindPresenter_Factory.create exactly. The view lambda always
        // returns the builder's non-null view.
        this.presenterProvider = DoubleCheck.provider(BindPresenter_Factory.create(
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

    public void inject(BindActivity activity) {
        // The first call builds the model and the presenter. Later calls, even for another
        // activity, reuse the same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private BindContract.BindView2 view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(BindContract.BindView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The setters throw NullPointerException on null, so these branches only trigger when a
         * setter was never called.
         */
        public BindComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BindContract.BindView2.class.getCanonicalName() + " must be set");
            }
            return new BindComponent(this);
        }
    }
}
