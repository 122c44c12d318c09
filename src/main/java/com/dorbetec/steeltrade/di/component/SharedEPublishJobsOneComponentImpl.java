/*
 * Wires the dependencies that give SharedEPublishJobsOneFragment its presenter. builder() collects
 * an AppComponent and a view, and build() checks both and runs initialize(). initialize() connects
 * small providers, each reading one app component accessor, to a model factory and a presenter
 * factory, and wraps each factory in DoubleCheck. inject() then takes the presenter and stores it
 * on the fragment through BaseFragment_MembersInjector, so nothing beyond the providers is created
 * until the first inject().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsOneModel;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsOneModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsOnePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsOnePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsOneFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-built graph for SharedEPublishJobsOneFragment. Every dependency except the view is read
 * from the AppComponent app component. The view is the instance handed to the builder.
 */
public final class SharedEPublishJobsOneComponentImpl implements SharedEPublishJobsOneComponent {
  /**
   * These provider fields are assigned once in initialize() and all wrap the single AppComponent
   * stored by the builder; none of them fetches anything until its get() is called.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized through DoubleCheck: the first get() builds the model from the repository manager,
   * Gson and Application providers, and later calls on this component return that same model.
   */
  private Provider<SharedEPublishJobsOneModel> modelProvider;

  /**
   * Wraps the exact object given to the builder's view(), returned unchanged on every get().
   */
  private Provider<SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also memoized, so two inject() calls on one component give both fragments the same presenter,
   * while another component from builder() makes its own.
   */
  private Provider<SharedEPublishJobsOnePresenter> presenterProvider;

  /**
   * Private, so the only way in is build(), which has already rejected a missing app component or
   * view.
   */
  private SharedEPublishJobsOneComponentImpl(SharedEPublishJobsOneComponentBuilderImpl builder) {
    initialize(builder);
  }

  public static SharedEPublishJobsOneComponent.Builder builder() {
    return new SharedEPublishJobsOneComponentBuilderImpl();
  }

  /**
   * Statement order matters: each provider must be assigned before it is passed to a factory, or
   * the factory would capture null.
   */
  private void initialize(final SharedEPublishJobsOneComponentBuilderImpl builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(SharedEPublishJobsOneModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast drops the generic check on modelProvider, so the factory takes it
    // whatever element type its parameter declares, and a mismatch would only fail at runtime;
    // applicationProvider is the same object the model factory received.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SharedEPublishJobsOnePresenterFactory.create(
            (Provider) modelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(SharedEPublishJobsOneFragment fragment) {
    // injectFragment's return value is discarded; only the presenter stored on the fragment
    // matters.
    injectFragment(fragment);
  }

  /**
   * Takes a presenter from presenterProvider on every call and passes it, with the fragment, to
   * BaseFragment_MembersInjector.injectMPresenter.
   */
  private SharedEPublishJobsOneFragment injectFragment(SharedEPublishJobsOneFragment instance) {
    // Because the providers are lazy, any exception from the presenter factory or an app component
    // accessor first appears here, during inject(), not during build().
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Calling build() twice on one builder yields two independent components, each with its own
   * cached model and presenter.
   */
  private static final class SharedEPublishJobsOneComponentBuilderImpl implements SharedEPublishJobsOneComponent.Builder {
    private SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public SharedEPublishJobsOneComponent build() {
      // appComponent is checked first, so with both fields unset the message names only AppComponent.
      if (appComponent == null) {
        // getCanonicalName() gives the fully qualified name, so the message reads
        // "com.jess.arms.di.component.AppComponent must be set".
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // For the nested view type the canonical name joins the outer and inner class with a dot,
        // e.g.
        // "com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule
        // must be set".
        throw new IllegalStateException(
            SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule.class.getCanonicalName() + " must be set");
      }
      return new SharedEPublishJobsOneComponentImpl(this);
    }

    @Override
    public SharedEPublishJobsOneComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // The argument passes through checkNotNull before it is stored, and build() still tests the field for
      // null on its own.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SharedEPublishJobsOneComponentBuilderImpl view(SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule view) {
      // A null argument throws NullPointerException right away, so build() only sees a null view
      // when view() was never called; calling view() again replaces the earlier instance.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() and caches nothing in this class. The provider classes
   * below follow the same pattern, each with its own app component method.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If repositoryManager() returns null, checkNotNull throws NullPointerException with this
      // message, so the failure shows at the first get() rather than when the component is built.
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
   * One instance of this provider is handed to both the model factory and the presenter factory.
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
