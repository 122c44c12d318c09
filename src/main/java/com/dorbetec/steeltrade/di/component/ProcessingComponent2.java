/*
 * Wires ProcessingFragment to its presenter by building the ProcessingComponent object graph by
 * hand. A Builder from builder() must be given an AppComponent and an ObjectionContract.View;
 * build() checks that both were set, then the constructor runs initialize(). initialize() turns
 * each AppComponent accessor into a Provider and chains them into a cached model and a cached
 * presenter. inject() asks for the presenter, which creates the graph on the first call, and
 * passes it to the fragment's base-class injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.mvp.model.ProcessingModel;
import com.dorbetec.steeltrade.mvp.model.ProcessingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ProcessingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ProcessingPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ProcessingFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessingComponent2 implements ProcessingComponent {
    /**
     * Thanks to DoubleCheck, model and presenter each produce one instance per component, while
     * view returns the object given to the builder.
     */
    private Provider<ProcessingModel> model;
    private Provider<ObjectionContract.View> view;
    private Provider<ProcessingPresenter> presenter;
    /**
     * These adapters keep no value of their own; each get() queries the AppComponent again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * The constructor is reached only through Builder.build(), so both builder fields are non-null
     * by the time initialize() uses them.
     */
    private ProcessingComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * The concrete Builder is private, so it is exposed as the interface type; its setters return
     * the same Builder so calls chain.
     */
    public static ProcessingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every fragment injected through this component receives the same cached presenter.
     */
    @Override
    public void inject(ProcessingFragment processingFragment) {

        injectFragment(processingFragment);
    }

    /**
     * Only Provider wiring happens here; the AppComponent accessors are first called when
     * injectFragment() requests the presenter.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory receives the repository manager, Gson and Application providers, in that
        // order.
        this.model = dagger.internal.DoubleCheck.provider(ProcessingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));


        // InstanceFactory adapts the view to the Provider parameter of the presenter factory,
        // always returning the same object.
        this.view = InstanceFactory.create(builder.view);
        // The presenter line below captures every provider reference as it stands, so all six must
        // be assigned before it; reordering would pass nulls that fail only later.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The first presenter.get() runs the factory with these providers and stores the result;
        // subsequent calls return the stored presenter.
        this.presenter = dagger.internal.DoubleCheck.provider(ProcessingPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    /**
     * Building the presenter on first use can throw NullPointerException when an AppComponent
     * accessor returns null; the returned fragment is ignored by inject().
     */
    private ProcessingFragment injectFragment(ProcessingFragment processingFragment) {

        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(processingFragment, presenter.get());

        return processingFragment;
    }

    /**
     * Both setters throw on null right away; a repeated call just replaces the previous value.
     */
    private static final class Builder implements ProcessingComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ObjectionContract.View view;

        @Override
        public Builder setModule(ObjectionContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProcessingComponent build() {
            // These checks detect a setter that was skipped, since null values were already
            // refused by the setters.
            if (appComponent == null) throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            if (view == null) throw new IllegalStateException(ObjectionContract.View.class.getCanonicalName() + " must be set");

            return new ProcessingComponent2(this);
        }
    }

    /**
     * Each nested provider holds the AppComponent and forwards get() to one accessor, throwing
     * NullPointerException with the fixed message on a null result.
     */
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

    /**
     * Used only by the model factory.
     */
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

    /**
     * Passed to both the model factory and the presenter factory.
     */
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

    /**
     * This provider and the next two are consumed only by the presenter factory.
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
