/*
 * Provides an InvoiceListActivity with its presenter through Dagger. The Builder must receive an
 * AppComponent and an InvoiceListContractView before build() succeeds. The component chains
 * providers so that the model is made from the repository manager, Gson and Application, and the
 * presenter is made from that model with the view, error handler, Application, image loader and
 * app manager. The model and the presenter are each made at most once per component and shared by
 * later requests.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceListModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceListModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceListPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceListPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceListActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInvoiceListComponent implements InvoiceListComponent {
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private Provider<InvoiceListModel> modelProvider;

  private Provider<InvoiceListContract.InvoiceListContractView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This is the cached presenter source and the only provider used after construction, by the
   * injector method.
   */
  private Provider<InvoiceListPresenter> presenterProvider;

  private DaggerInvoiceListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Creates a fresh Builder per call, so configurations never leak between callers.
   */
  public static InvoiceListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before anything captures them. These three feed the model factory,
    // and applicationProvider is shared with the presenter factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the model factory on the first get() only and returns the stored model
    // afterwards, including under concurrent first calls.
    this.modelProvider =
        DoubleCheck.provider(InvoiceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder has already guaranteed that this view is non-null, and the wrapper returns that
    // same object every time.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These wrappers are used only by the presenter factory, so their position just needs to come
    // before presenterProvider.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast on modelProvider is the unchecked conversion that the method annotation
    // suppresses. Caching means every activity injected through this component shares one
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            InvoiceListPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter is obtained from presenterProvider here. It is created on the first such call
   * for a given component.
   */
  @Override
  public void inject(InvoiceListActivity activity) {
    injectInvoiceListActivity(activity);
  }

  private InvoiceListActivity injectInvoiceListActivity(InvoiceListActivity instance) {
    // BaseActivity_MembersInjector.injectMPresenter receives the activity and the presenter, and the returned instance goes unused.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Null arguments to either setter throw NullPointerException at once, and each setter returns
   * this for chaining. A later call overrides an earlier one.
   */
  private static final class Builder implements InvoiceListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private InvoiceListContract.InvoiceListContractView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InvoiceListContract.InvoiceListContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InvoiceListComponent build() {
      // Missing inputs are caught here and reported by canonical class name, rather than surfacing
      // as null inside the providers.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            InvoiceListContract.InvoiceListContractView.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are consulted only during this construction, so each build() gives an
      // independent component.
      return new DaggerInvoiceListComponent(this);
    }
  }

  /**
   * appComponent.application() is called again on every get(). Null throws NullPointerException with the
   * message below.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.repositoryManager().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.rxErrorHandler() on each get(), throwing NullPointerException on null. Only
   * the presenter factory consumes it.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup and null check for appComponent.appManager(), and it is handed only to
   * the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Obtains appComponent.gson() on every get() and refuses null. It is used by the model factory
   * only.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.imageLoader() per get() and rejects null. Its only consumer is the
   * presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
