/*
 * Implements BasisOrderMessageComponent without any providers. The builder stores the AppComponent
 * and a MessageManageContract.View, and the component keeps only those two references. All
 * construction happens in inject. It builds a model, constructs the presenter with that model and
 * the view, field-injects four AppComponent services, and then hands the presenter to the
 * fragment. Nothing is cached, so every inject call makes a new model and a new presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageManageContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderMessageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderMessagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderMessagePresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisOrderMessageFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * 基差订单消息: builds one presenter over one model for BasisOrderMessageFragment from the app
 * component and the fragment as its view.
 */
public final class BasisOrderMessageComponentImpl implements BasisOrderMessageComponent {
    private final AppComponent appComponent;
    private final MessageManageContract.View view;

    public static BasisOrderMessageComponent.Builder builder() {
        return new Builder();
    }

    private BasisOrderMessageComponentImpl(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = builder.view;
    }

    @Override
    public void inject(BasisOrderMessageFragment fragment) {
        // create(...).get() runs the model factory at once, reading repositoryManager, gson and
        // application from the app component during this call.
        BasisOrderMessagePresenter presenter = new BasisOrderMessagePresenter(BasisOrderMessageModel_Factory
                .create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), view);
        // These four fields are set only after the constructor returns, so the presenter's
        // constructor cannot use the error handler, application, image loader or app manager.
        BasisOrderMessagePresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
        BasisOrderMessagePresenter_MembersInjector.injectApplication(presenter, appComponent.application());
        BasisOrderMessagePresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
        BasisOrderMessagePresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
        // The presenter is assigned to the fragment only once all four services are in place.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    private static final class Builder implements BasisOrderMessageComponent.Builder {
        private AppComponent appComponent;
        private MessageManageContract.View view;

        @Override
        public Builder view(MessageManageContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BasisOrderMessageComponent build() {
            // Null arguments already fail in the setters, so these checks fire only when a setter
            // was never called. As a result the component never holds a null reference.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MessageManageContract.View.class.getCanonicalName() + " must be set");
            }
            return new BasisOrderMessageComponentImpl(this);
        }
    }
}
