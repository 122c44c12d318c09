/*
 * Builds the object graph for the invoice address add screen. A Builder collects the screen's view
 * and the app-wide AppComponent, and build refuses to go on unless both are set. The constructor
 * then wires three providers: the model, made from the repository manager, Gson and Application
 * taken from AppComponent; the view; and the presenter, made from that model, the view and four
 * more AppComponent services. Nothing is created until inject is called on the activity, which
 * hands the activity its presenter. Each small nested provider class forwards one AppComponent
 * method and rejects a null result.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceAddressAddModel;
import com.dorbetec.steeltrade.mvp.model.InvoiceAddressAddModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressAddPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressAddPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceAddressAddActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInvoiceAddressAddComponent implements InvoiceAddressAddComponent {
  /**
   * Wrapped in DoubleCheck, so one model is created on the first get and reused for as long as
   * this component instance lives.
   */
  private Provider<InvoiceAddressAddModel> invoiceAddressAddModelProvider;

  /**
   * Always yields the very view object passed to Builder.setContract; it is never re-created or
   * replaced.
   */
  private Provider<InvoiceAddressAddContract.InvoiceAddressAddView> moduleProvider;

  /**
   * Cached by DoubleCheck, so repeated inject calls on this component share one presenter; a fresh
   * presenter needs a fresh component.
   */
  private Provider<InvoiceAddressAddPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerInvoiceAddressAddComponent(Builder builder) {
    initialize(builder);
  }

  public static InvoiceAddressAddComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider and moduleProvider must be assigned before presenterProvider, because the
   * presenter factory receives them; reversing the order would pass null fields. No service is
   * fetched here: the nested providers only store appComponent, so AppComponent methods run when
   * the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.invoiceAddressAddModelProvider =
        DoubleCheck.provider(
            InvoiceAddressAddModel_Factory.create(
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .RepositoryManagerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .GsonProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .ApplicationProvider(builder.appComponent)));

    this.moduleProvider = InstanceFactory.create(builder.contract);

    // The raw Provider cast, covered by the unchecked suppression on this method, lets the typed
    // model provider be handed to the presenter factory's parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            InvoiceAddressAddPresenterFactory.create(
                (Provider) invoiceAddressAddModelProvider,
                moduleProvider,
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .RxErrorHandlerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .ApplicationProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .ImageLoaderProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent
                        .AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(InvoiceAddressAddActivity activity) {
    // Delegates to the helper, which returns the instance; that return value is ignored here.
    injectInvoiceAddressAddActivity(activity);
  }

  private InvoiceAddressAddActivity injectInvoiceAddressAddActivity(
      InvoiceAddressAddActivity instance) {
    // presenterProvider.get() builds the presenter only on the first call, which is the first
    // moment the AppComponent-backed providers can be queried, so a null from AppComponent
    // surfaces here as NullPointerException rather than in build.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull, so the null tests in build only catch a
   * setter that was never called; calling a setter twice keeps the last value.
   */
  private static final class Builder implements InvoiceAddressAddComponent.Builder {
    private InvoiceAddressAddContract.InvoiceAddressAddView contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(InvoiceAddressAddContract.InvoiceAddressAddView contract) {
      // Throws NullPointerException immediately on a null view; returns this so calls can be
      // chained.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InvoiceAddressAddComponent build() {
      // appComponent is checked before contract, so when both are missing the message names the
      // AppComponent type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        // Reached only once appComponent is present; for example, calling setAppComponent but
        // skipping setContract throws IllegalStateException whose message is the view interface's
        // canonical name followed by " must be set".
        throw new IllegalStateException(
            InvoiceAddressAddContract.InvoiceAddressAddView.class.getCanonicalName()
                + " must be set");
      }
      // initialize reads the builder's two fields once, inside the constructor, so changing this
      // builder afterwards does not affect the component just returned.
      return new DaggerInvoiceAddressAddComponent(this);
    }
  }

  /**
   * Stores only the AppComponent reference and asks it again on each get; caching comes solely
   * from the DoubleCheck wrapper around the model that uses it.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // checkNotNull throws NullPointerException carrying this message if repositoryManager()
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory; Gson is looked up from AppComponent on every get.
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
   * Two separate instances are made in initialize, one for the model and one for the presenter;
   * each calls appComponent.application() on every get.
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
   * Used only by the presenter factory, not by the model.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; forwards to appComponent.imageLoader() on each get.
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

  /**
   * Used only by the presenter factory; a null from appManager() throws NullPointerException with
   * the message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
