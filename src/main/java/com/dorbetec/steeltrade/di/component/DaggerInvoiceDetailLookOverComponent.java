/*
 * Builds the provider graph that gives InvoiceDetailLookOverActivity its presenter. A builder
 * takes the activity's view and the app-wide AppComponent; build() refuses to proceed unless both
 * are set and then runs initialize. Six adapter providers forward AppComponent getters and reject
 * null results; three of them feed the model provider, and the view, the model and four adapters
 * feed the presenter provider. Model and presenter are DoubleCheck-wrapped, so one component
 * creates each at most once, and inject places that presenter on the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOverModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOverModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOverPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOverPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailLookOverActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires InvoiceDetailLookOverActivity to its presenter. The unchecked suppression covers the raw
 * Provider cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerInvoiceDetailLookOverComponent implements InvoiceDetailLookOverComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-cached: the model factory runs on the first get() only, and later calls on this
     * component return the same model.
     */
    private Provider<InvoiceDetailLookOverModel> modelProvider;
    private Provider<InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached the same way, so two activities injected by one component share a presenter, and a
     * component from another build() has its own.
     */
    private Provider<InvoiceDetailLookOverPresenter> presenterProvider;

    private DaggerInvoiceDetailLookOverComponent(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * Both view(...) and appComponent(...) must be called before build(), or it throws
     * IllegalStateException.
     */
    public static InvoiceDetailLookOverComponent.Builder builder() {
        return new BuilderImpl();
    }


    /**
     * Lines are ordered so each field is assigned before it is passed on; a field read too early
     * would still be null and reach its factory as null. Moving the model line above the adapter
     * lines, for example, would pass three nulls to InvoiceDetailLookOverModel_Factory.create. The
     * builder is read only here, so changing it after build() does not affect this component.
     */
    private void initialize(final BuilderImpl builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(InvoiceDetailLookOverModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Returns exactly the object passed to view(...), unchanged, on every get().
        this.viewProvider = InstanceFactory.create(builder.viewModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Here the view provider comes first and the model provider second, matching the
        // parameters of InvoiceDetailLookOverPresenterFactory.create. Because the model is passed
        // as a raw Provider, it would compile in any Provider parameter, so only the factory's
        // signature shows that its position is right. The presenter is not created until the first
        // presenterProvider.get().
        this.presenterProvider = DoubleCheck.provider(InvoiceDetailLookOverPresenterFactory.create(viewProvider, (Provider) modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InvoiceDetailLookOverActivity activity) {
        injectActivity(activity);
    }

    /**
     * Obtains the presenter, creating it on first use, and assigns it to the activity through
     * BaseActivity_MembersInjector.injectMPresenter; inject ignores the return value.
     */
    private InvoiceDetailLookOverActivity injectActivity(InvoiceDetailLookOverActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(); setters return this builder for chaining, and a repeated
     * setter call replaces the earlier value.
     */
    private static final class BuilderImpl implements InvoiceDetailLookOverComponent.Builder {
        private InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView viewModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl view(InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView view) {
            // Rejects null at once with NullPointerException, so build() only finds this field
            // null when view(...) was never called.
            this.viewModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public InvoiceDetailLookOverComponent build() {
            // Checked before the view, so a builder with neither value set reports AppComponent as
            // the missing one.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (viewModule == null) {
                throw new IllegalStateException(InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView.class.getCanonicalName() + " must be set");
            }
            // Each call creates a separate component with its own cached model and presenter.
            return new DaggerInvoiceDetailLookOverComponent(this);
        }

    }

    /**
     * Calls appComponent.rxErrorHandler() on each get() and keeps no copy; a null result throws
     * NullPointerException with the message below. The five adapter classes after it do the same
     * for their own AppComponent getter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
