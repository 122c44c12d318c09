/*
 * Gives WorkbenchFragment its presenter. The builder records an AppComponent and the view, and
 * build() rejects either one if it is missing. initialize() feeds providers that call AppComponent
 * accessors into WorkbenchModel_Factory and WorkbenchPresenter_Factory, and DoubleCheck caches
 * each result per component. inject() asks for the presenter and sets it on the fragment through
 * BaseFragment_MembersInjector, which is when the presenter is first constructed.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountStatusContract.View;
import com.dorbetec.steeltrade.mvp.model.WorkbenchModel;
import com.dorbetec.steeltrade.mvp.model.WorkbenchModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WorkbenchPresenter;
import com.dorbetec.steeltrade.mvp.presenter.WorkbenchPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.WorkbenchFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-built graph for WorkbenchFragment. The bound view type is AccountStatusContract.View, and
 * the builder's view() must receive an instance of it.
 */
public final class WorkbenchComponentImpl implements WorkbenchComponent {
  /**
   * Assigned once in initialize(); these providers all keep the builder's AppComponent and query
   * it only inside get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the first WorkbenchModel built from the repository manager, Gson and
   * Application providers and returns it on later calls for this component.
   */
  private Provider<WorkbenchModel> modelProvider;

  /**
   * Returns the builder's AccountStatusContract.View instance on every get().
   */
  private Provider<View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached the same way, so every inject() on one component receives the same presenter; a
   * component from another builder() call gets a new one.
   */
  private Provider<WorkbenchPresenter> presenterProvider;

  /**
   * Only build() calls this, after both builder fields were checked for null.
   */
  private WorkbenchComponentImpl(WorkbenchComponentBuilderImpl builder) {
    initialize(builder);
  }

  public static WorkbenchComponent.Builder builder() {
    return new WorkbenchComponentBuilderImpl();
  }

  /**
   * Every provider is assigned before the factory that takes it, since a factory given a
   * still-unset field would hold null.
   */
  private void initialize(final WorkbenchComponentBuilderImpl builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(WorkbenchModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast turns off the generic type check for modelProvider, so a mismatch
    // with the factory's parameter type would only show at runtime; applicationProvider here is
    // the same object the model factory got.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(WorkbenchPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each call takes a presenter from presenterProvider and passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
   */
  private WorkbenchFragment injectFragment(WorkbenchFragment instance) {
    // Since the providers are lazy, exceptions from the presenter factory or a null from an app
    // component accessor are thrown here during inject(), not at build().
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A builder can be built more than once; each build() returns a separate component with its own
   * cached model and presenter.
   */
  private static final class WorkbenchComponentBuilderImpl implements WorkbenchComponent.Builder {
    private View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public WorkbenchComponent build() {
      // appComponent is tested before view, so when both are unset the exception names AppComponent.
      if (appComponent == null) {
        // The canonical name is fully qualified, so the message is
        // "com.jess.arms.di.component.AppComponent must be set".
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // View here is the imported AccountStatusContract.View, so the message reads
        // "com.dorbetec.steeltrade.contract.AccountStatusContract.View must be set".
        throw new IllegalStateException(
            View.class.getCanonicalName() + " must be set");
      }
      return new WorkbenchComponentImpl(this);
    }

    @Override
    public WorkbenchComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Goes through checkNotNull before being stored, and build() keeps its own null test.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkbenchComponentBuilderImpl view(View view) {
      // A null argument throws NullPointerException immediately, so build() finds view null only
      // if view() was never called; calling it again replaces the earlier view.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() afresh, and nothing is cached here. The provider classes
   * below follow the same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // checkNotNull turns a null repositoryManager() result into a NullPointerException with this
      // message, raised at the first get() rather than at build().
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One ApplicationProvider instance is passed to both WorkbenchModel_Factory and
   * WorkbenchPresenter_Factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
