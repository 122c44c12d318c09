package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.dorbetec.steeltrade.mvp.model.FeedbackModel;
import com.dorbetec.steeltrade.mvp.model.FeedbackModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FeedbackPresenter;
import com.dorbetec.steeltrade.mvp.presenter.FeedbackPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.b.a.a_2;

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

    private final Provider<FeedbackPresenter> presenterProvider;

    private FeedbackComponent(Builder builder) {
        final a_2 appComponent = builder.appComponent;
        final FeedbackContract.FeedbackView view = builder.view;
        this.modelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method")));
        this.presenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
                (Provider) modelProvider,
                () -> view,
                () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(FeedbackActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    public static final class Builder {
        private a_2 appComponent;

        private FeedbackContract.FeedbackView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(FeedbackContract.FeedbackView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public FeedbackComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FeedbackContract.FeedbackView.class.getCanonicalName() + " must be set");
            }
            return new FeedbackComponent(this);
        }
    }
}
