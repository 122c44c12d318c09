/*
 * Implements SelectorBankComponent by hand. builder returns the private Builder typed as the
 * interface's builder, build checks it, and the constructor links a once-only model provider to a
 * once-only presenter provider that inject hands to the activity. Nothing beyond provider objects
 * exists before the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.mvp.model.SelectorBankModel;
import com.dorbetec.steeltrade.mvp.model.SelectorBankModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SelectorBankPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SelectorBankPresenterMembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.SelectorBankActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 选择银行: wires SelectorBankActivity to one presenter over one model, built from the app component
 * and the activity as its view. The presenter has no factory, so it is constructed here and its
 * fields set by its members injector.
 */
public final class SelectorBankComponentImpl implements SelectorBankComponent {
    /**
     * Assigned only in the constructor; DoubleCheck makes every get return the first presenter
     * built.
     */
    private Provider<SelectorBankPresenter> presenterProvider;

    /**
     * Callers see only SelectorBankComponent.Builder; the concrete class stays private to this
     * file.
     */
    public static SelectorBankComponent.Builder builder() {
        return new Builder();
    }

    private SelectorBankComponentImpl(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Memoized separately, so the model is created on first request and then reused.
        Provider<SelectorBankModel> modelProvider = DoubleCheck.provider(
                SelectorBankModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The members injector is created inside the lambda, but the lambda runs once, so one
        // injector is made and used once per component. Fields are filled before the presenter is
        // cached and returned. builder.view is read here at first get.
        this.presenterProvider = DoubleCheck.provider(() -> {
            SelectorBankPresenter presenter = new SelectorBankPresenter(modelProvider.get(), builder.view);
            SelectorBankPresenterMembersInjector.create(appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager)
                    .injectMembers(presenter);
            return presenter;
        });
    }

    @Override
    public void inject(SelectorBankActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements SelectorBankComponent.Builder {
        private AppComponent appComponent;
        private SelectorBankContract.View view;

        @Override
        public Builder module(SelectorBankContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelectorBankComponent build() {
            // The app component is checked before the view, so when both are missing the error
            // names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SelectorBankContract.View.class.getCanonicalName() + " must be set");
            }
            return new SelectorBankComponentImpl(this);
        }
    }
}
