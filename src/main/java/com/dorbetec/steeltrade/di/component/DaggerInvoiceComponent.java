/*
 * Connects an InvoiceFragment to its InvoicePresenter. The builder requires the AppComponent and
 * an InvoiceContract.InvoiceModule, and build() checks both. initialize() wires forwarding
 * providers over the AppComponent into a memoized model provider and a memoized presenter
 * provider. The presenter factory receives the InvoiceModule value in the slot after the model.
 * inject() writes the single memoized presenter into each fragment passed in.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoicePresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoicePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the dependencies for one InvoiceFragment. The per-screen value is an
 * InvoiceContract.InvoiceModule, and everything else comes from the AppComponent.
 */
public final class DaggerInvoiceComponent implements InvoiceComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Memoized, so the model is created on first use and then shared for the life of the
     * component.
     */
    private Provider<InvoiceModel> invoiceModelProvider;
    /**
     * Wraps the InvoiceModule instance given to the builder and returns it on every get().
     */
    private Provider<InvoiceContract.InvoiceModule> invoiceModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized; every fragment injected through this component gets the same presenter.
     */
    private Provider<InvoicePresenter> invoicePresenterProvider;

    /**
     * Called only by build(), so both inputs are known to be non-null here.
     */
    private DaggerInvoiceComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Fresh builder per call; the two required values start unset.
     */
    public static InvoiceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The provider fields are filled in dependency order, because each factory keeps references to
     * the providers as they are when it is created. The model's three inputs come first, and the
     * presenter's inputs come before the presenter factory.
     */
    private void initialize(Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Needs repositoryManagerProvider, gsonProvider and applicationProvider, which are all
        // assigned above it.
        this.invoiceModelProvider = DoubleCheck.provider(InvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Guaranteed non-null by the builder's setter and by the check in build().
        this.invoiceModule = InstanceFactory.create(builder.invoiceModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Positional arguments: model, the InvoiceModule provider, error handler, application,
        // image loader, app manager. The raw cast turns off generic checking for the first
        // argument.
        this.invoicePresenterProvider = DoubleCheck.provider(InvoicePresenterFactory.create((Provider) invoiceModelProvider, invoiceModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InvoiceFragment fragment) {
        // Discards the fragment returned by the helper.
        injectFragment(fragment);
    }

    /**
     * The first call builds presenter and model, so a null from the AppComponent fails here
     * rather than at build().
     */
    private InvoiceFragment injectFragment(InvoiceFragment instance) {
        // Stores the presenter in the field that the base fragment class declares.
        BaseFragment_MembersInjector.injectMPresenter(instance, invoicePresenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(), in any order; calling one again overwrites the
     * earlier value.
     */
    private static final class Builder implements InvoiceComponent.Builder {
        private AppComponent appComponent;
        private InvoiceContract.InvoiceModule invoiceModule;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Fails fast with a NullPointerException on null, so a null is never stored.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder invoiceModule(InvoiceContract.InvoiceModule modelModule) {
            // Accepts the InvoiceModule value that the presenter factory later receives; null is
            // rejected at once.
            this.invoiceModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public InvoiceComponent build() {
            // Example: omitting appComponent() makes build() throw an IllegalStateException whose
            // message starts with the AppComponent's canonical class name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (invoiceModule == null) {
                throw new IllegalStateException(InvoiceContract.InvoiceModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvoiceComponent(this);
        }
    }

    /**
     * Forwards each get() to the AppComponent; a null return becomes a NullPointerException with
     * the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The only forwarding provider that both factories receive.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the presenter factory.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
