/*
 * Builds the objects behind the shared-publish-jobs screen and hands its presenter to a
 * SharedEPublishJobsActivity. Its builder implements
 * SharedEPublishJobsComponent.SharedEPublishJobsComponentBuilder and takes the view through
 * setModule rather than setView. build() still requires both that view and the app-wide
 * AppComponent. initialize links delegating providers over AppComponent to a model and a presenter
 * that DoubleCheck creates once per component. inject(SharedEPublishJobsActivity) reads that
 * presenter and passes it to the base activity's member injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsModel;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEPublishJobsActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressed warnings apply to the raw (Provider) cast of the model provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSharedEPublishJobsComponent implements SharedEPublishJobsComponent {
  private SharedEPublishJobsRepositoryManagerProvider repositoryManagerProvider;

  private SharedEPublishJobsGsonProvider gsonProvider;

  private SharedEPublishJobsApplicationProvider applicationProvider;

  // The DoubleCheck wrapper makes SharedEPublishJobsModel_Factory's result a per-component single
  // instance, made on the first get().
  private Provider<SharedEPublishJobsModel> sharedEPublishJobsModelProvider;

  private Provider<SharedEPublishJobsContract.SharedEPublishJobsView> sharedEPublishJobsViewProvider;

  private SharedEPublishJobsRxErrorHandlerProvider rxErrorHandlerProvider;

  private SharedEPublishJobsImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Every inject call on this component receives the same presenter, and only a new build()
  // produces another.
  private Provider<SharedEPublishJobsPresenter> sharedEPublishJobsPresenterProvider;

  private DaggerSharedEPublishJobsComponent(DaggerSharedEPublishJobsComponentBuilder builder) {

    initialize(builder);
  }

  // The return type is the nested SharedEPublishJobsComponentBuilder interface, so callers set the
  // view through setModule.
  public static SharedEPublishJobsComponent.SharedEPublishJobsComponentBuilder builder() {
    return new DaggerSharedEPublishJobsComponentBuilder();
  }

  // The model wrapper is created only after the repository manager, Gson and application providers
  // it takes. The presenter wrapper comes last because it takes the model, view and four service
  // providers; reordering would hand a null field to a factory.
  private void initialize(final DaggerSharedEPublishJobsComponentBuilder builder) {
    this.repositoryManagerProvider = new SharedEPublishJobsRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new SharedEPublishJobsGsonProvider(builder.appComponent);
    this.applicationProvider = new SharedEPublishJobsApplicationProvider(builder.appComponent);
    this.sharedEPublishJobsModelProvider =
        DoubleCheck.provider(
            SharedEPublishJobsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always gives back the instance the builder received through setModule.
    this.sharedEPublishJobsViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new SharedEPublishJobsRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SharedEPublishJobsImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Uses SharedEPublishJobsPresenter_Factory. As in the other wiring, DoubleCheck delays
    // presenter creation until injection first asks for it.
    this.sharedEPublishJobsPresenterProvider =
        DoubleCheck.provider(
            SharedEPublishJobsPresenter_Factory.create(
                (Provider) sharedEPublishJobsModelProvider,
                sharedEPublishJobsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SharedEPublishJobsActivity sharedEPublishJobsActivity) {
    injectSharedEPublishJobsActivity(sharedEPublishJobsActivity);
  }

  // The first call on a component creates the presenter before injectMPresenter stores it. The
  // activity passed in is returned, and inject ignores it.
  private SharedEPublishJobsActivity injectSharedEPublishJobsActivity(
      SharedEPublishJobsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, sharedEPublishJobsPresenterProvider.get());
    return instance;
  }

  private static final class DaggerSharedEPublishJobsComponentBuilder
      implements SharedEPublishJobsComponent.SharedEPublishJobsComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SharedEPublishJobsContract.SharedEPublishJobsView view;

    @Override
    public SharedEPublishJobsComponent build() {
      // AppComponent is checked before the view, so with neither set the message names
      // AppComponent's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SharedEPublishJobsContract.SharedEPublishJobsView.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerSharedEPublishJobsComponent(this);
    }

    /**
     * Despite its name, this stores the view that build() later checks. Null is refused
     * immediately with NullPointerException.
     */
    @Override
    public DaggerSharedEPublishJobsComponentBuilder setModule(
        SharedEPublishJobsContract.SharedEPublishJobsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSharedEPublishJobsComponentBuilder setAppComponent(
        com.jess.arms.di.component.AppComponent appComponent) {
      // A later call replaces any AppComponent set before.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Delegates every get() to AppComponent.repositoryManager() and keeps nothing between calls.
  private static class SharedEPublishJobsRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    SharedEPublishJobsRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedEPublishJobsGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    SharedEPublishJobsGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedEPublishJobsApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    SharedEPublishJobsApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedEPublishJobsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    SharedEPublishJobsRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedEPublishJobsImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    SharedEPublishJobsImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // A null from imageLoader() surfaces here as NullPointerException with this message, at the
      // moment get() is called.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Wraps appManager() the same way, asking AppComponent again on each get().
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
