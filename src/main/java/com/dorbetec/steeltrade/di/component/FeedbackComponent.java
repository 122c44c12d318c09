/*
 * Wires FeedbackActivity to one FeedbackPresenter as a standalone class with its own builder, not
 * as an implementation of a component interface. build() requires the app component and a
 * FeedbackContract.FeedbackView, and the constructor then wraps the model and presenter factories
 * in DoubleCheck. The lambda providers ask the app component on each get() and throw
 * NullPointerException if it returns null. The first inject() creates the model and the presenter,
 * and later calls hand back the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.dorbetec.steeltrade.mvp.model.FeedbackModel;
import com.dorbetec.steeltrade.mvp.model.FeedbackModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FeedbackPresenter;
import com.dorbetec.steeltrade.mvp.presenter.FeedbackPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * 意见反馈: gives FeedbackActivity one FeedbackPresenter over FeedbackModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackComponent {
    private final Provider<FeedbackModel> modelProvider;

    // This provider is memoized: its first get() builds the presenter and every later get()
    // returns that same one.
    private final Provider<FeedbackPresenter> presenterProvider;

    private FeedbackComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // The view is copied to a final local so the lambda below can capture it. The builder has
        // already rejected null.
        final FeedbackContract.FeedbackView view = builder.view;
        this.modelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // The raw cast lets the memoized model provider reach the presenter factory without a
        // generic match, and the class-level SuppressWarnings covers it.
        this.presenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
                (Provider) modelProvider,
                () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(FeedbackActivity activity) {
        // The first call triggers creation of the model and the presenter, and the activity's
        // presenter field receives the shared instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private FeedbackContract.FeedbackView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(FeedbackContract.FeedbackView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * appComponent is checked before view, and either one missing throws IllegalStateException
         * naming its type.
         */
        public FeedbackComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FeedbackContract.FeedbackView.class.getCanonicalName() + " must be set");
            }
            return new FeedbackComponent(this);
        }
    }
}
