/*
 * Builds and holds the presenter for DissidentProgressActivity. builder() collects the app
 * component and a DissidentProgressContract.View, and build() checks both. The constructor then
 * wires lambda providers that read each app service anew and null-check it with the shared
 * NOT_NULL message. The model and the presenter are memoized, so the first inject() creates both
 * and later calls reuse them.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.mvp.model.DissidentProgressModel;
import com.dorbetec.steeltrade.mvp.model.DissidentProgressModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DissidentProgressPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DissidentProgressPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.DissidentProgressActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Implements DissidentProgressComponent: one model and one presenter per component, built from
 * the app component's services on first injection.
 */
public final class DissidentProgressComponent2 implements DissidentProgressComponent {
    /**
     * This is the message of the NullPointerException thrown when the app component returns null
     * for any service.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<DissidentProgressPresenter> presenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DissidentProgressComponent2(BuilderImpl builder) {
        com.jess.arms.di.component.AppComponent appComponent = builder.appComponent;
        // One Application provider is shared by the model and the presenter. It captures
        // appComponent, which build() has made non-null.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
        // DoubleCheck turns the model factory into a once-only provider, which the presenter
        // factory receives through the raw cast below.
        Provider<DissidentProgressModel> modelProvider = DoubleCheck.provider(DissidentProgressModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL),
                applicationProvider));
        // The raw Provider cast passes the model provider without a generic match, which is why
        // rawtypes and unchecked are suppressed. Memoizing here makes one presenter per component.
        this.presenterProvider = DoubleCheck.provider(DissidentProgressPresenter_Factory.create(
                (Provider) modelProvider,
                InstanceFactory.create(builder.view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL),
                () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL)));
    }

    public static DissidentProgressComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(DissidentProgressActivity activity) {
        // presenterProvider.get() builds the model and the presenter on the first call only, and
        // every later call sets that same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class BuilderImpl implements DissidentProgressComponent.Builder {
        private DissidentProgressContract.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl module(DissidentProgressContract.View view) {
            // Null fails at once with a NullPointerException, so a null field in build() means the
            // setter never ran.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DissidentProgressComponent build() {
            // Missing inputs fail with IllegalStateException, and appComponent is checked before
            // view.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(DissidentProgressContract.View.class.getCanonicalName() + " must be set");
            }
            return new DissidentProgressComponent2(this);
        }
    }
}
