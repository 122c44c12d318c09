/*
 * Builds and injects the invoice-info screen's presenter. A Builder takes an
 * InvoiceContract2.InvoiceInfoContractView and an AppComponent, and build stops with
 * IllegalStateException if either is missing. initialize turns the AppComponent into six lazy
 * providers and wraps the view in a fixed provider. It combines these into a DoubleCheck model
 * provider and a DoubleCheck presenter provider. Each inject call fetches the presenter from that
 * provider and sets it on the activity through BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.InvoiceInfoModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing here is built until inject runs. Construction only stores providers, and the objects
 * they describe are created on the first presenterProvider.get.
 */
public final class DaggerInvoiceInfoComponent implements InvoiceInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<InvoiceInfoModel> invoiceInfoModelProvider;

  /**
   * Holds the view passed to the Builder, so the presenter is bound to that one view for this
   * component's life.
   */
  private Provider<InvoiceContract2.InvoiceInfoContractView> invoiceInfoViewProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<InvoiceInfoPresenter> presenterProvider;

  private DaggerInvoiceInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start of the only path to an instance. Set view and appComponent, then call build.
   */
  public static InvoiceInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields used as factory arguments must be assigned before the factory call, since the call
   * captures their current values. Moving the model line above the three providers it uses would
   * pass nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get builds an InvoiceInfoModel from the repository manager, Gson and application
    // providers, and DoubleCheck returns that object from then on.
    this.invoiceInfoModelProvider =
        DoubleCheck.provider(
            InvoiceInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the builder's view, which build has already checked is set.
    this.invoiceInfoViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast skips the generic type check on the model argument, and initialize's
    // annotation silences the resulting warning. DoubleCheck makes one presenter per component
    // even if inject is called many times.
    this.presenterProvider =
        DoubleCheck.provider(
            InvoiceInfoPresenterFactory.create(
                (Provider) invoiceInfoModelProvider,
                invoiceInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InvoiceInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Getting the presenter may create it, and that can throw NullPointerException if an
   * AppComponent accessor returns null.
   */
  private InvoiceInfoActivity injectActivity(InvoiceInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Values are held until build copies them into the component through initialize. The Builder
   * keeps its references, so building twice gives two independent components.
   */
  private static final class Builder implements InvoiceInfoComponent.Builder {
    private InvoiceContract2.InvoiceInfoContractView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(InvoiceContract2.InvoiceInfoContractView view) {
      // Rejects null at once with NullPointerException, and otherwise overwrites any earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InvoiceInfoComponent build() {
      // AppComponent is validated before the view, so with both unset the error message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            InvoiceContract2.InvoiceInfoContractView.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceInfoComponent(this);
    }
  }

  /**
   * Asks the AppComponent on every get, without caching. Reuse of what it returns is decided by
   * the DoubleCheck wrapper around the model.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Null from the AppComponent is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The image loader goes only to the presenter factory, not the model, so it is first requested
   * when the presenter is created.
   */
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
}
