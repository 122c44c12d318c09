/*
 * Wires LogisticsInvoiceListWaitFragment to its presenter, with InvoiceListContract2.View as the
 * view contract. A Builder collects an AppComponent and a view, build() fails with
 * IllegalStateException if either is absent, and initialize then fills every provider field in one
 * pass. AppComponent-backed adapters fetch shared services on demand, the view is returned as a
 * fixed instance, and DoubleCheck keeps one model and one presenter per component. inject()
 * finally places that presenter into the fragment via BaseFragment_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceListWaitModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceListWaitModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceListWaitPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceListWaitPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsInvoiceListWaitFragment;
import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for LogisticsInvoiceListWaitFragment from one AppComponent and one
 * InvoiceListContract2.View. Build() is the only way to get an instance.
 */
public final class DaggerLogisticsInvoiceListWaitComponent implements LogisticsInvoiceListWaitComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The first get() builds the model; DoubleCheck then returns that cached object to every later
   * caller on this component.
   */
  private Provider<LogisticsInvoiceListWaitModel> modelProvider;

  /**
   * Returns the one view given to the builder.
   */
  private Provider<InvoiceListContract2.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached per component, so repeated inject calls do not build new presenters.
   */
  private Provider<LogisticsInvoiceListWaitPresenter> presenterProvider;

  /**
   * Private, so construction goes through Builder.build() and the two required values are known to
   * be present.
   */
  private DaggerLogisticsInvoiceListWaitComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder each time; nothing carries over from an earlier one.
   */
  public static LogisticsInvoiceListWaitComponent.LogisticsInvoiceListWaitComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Must run before any inject call, which the constructor guarantees by calling it first. The
   * adapters here only store the AppComponent.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Only the repository manager, Gson and Application providers feed the model. The same applicationProvider
    // instance also goes to the presenter.
    this.modelProvider = DoubleCheck.provider(LogisticsInvoiceListWaitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // module is the view passed to Builder.view, already checked non-null. InstanceFactory returns
    // it unchanged on every get().
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Captures modelProvider and viewProvider as they are now, which is why their assignments come
    // earlier. Reordering would pass null into the factory.
    this.presenterProvider = DoubleCheck.provider(LogisticsInvoiceListWaitPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LogisticsInvoiceListWaitFragment fragment) {
    // Hands off to the helper and drops its return value, since the fragment is changed in place.
    injectLogisticsInvoiceListWaitFragment(fragment);
  }

  private LogisticsInvoiceListWaitFragment injectLogisticsInvoiceListWaitFragment(
      LogisticsInvoiceListWaitFragment instance) {
    // Only the first call runs the presenter factory. For example, two fragments injected in turn
    // by one component both receive the presenter made on the first call.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LogisticsInvoiceListWaitComponent.LogisticsInvoiceListWaitComponentBuilder {
    private InvoiceListContract2.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(InvoiceListContract2.View view) {
      // A null view fails here with NullPointerException. Calling again swaps in the new view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected the same way, and the last value given is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogisticsInvoiceListWaitComponent build() {
      // Tested before the view, so an empty builder fails naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InvoiceListContract2.View.class.getCanonicalName() + " must be set");
      }
      // Builder state is left intact, so repeated build() calls give separate components, each
      // with its own model and presenter.
      return new DaggerLogisticsInvoiceListWaitComponent(this);
    }
  }

  /**
   * Every provider below keeps the builder's AppComponent and asks it again on each get(). Nothing is
   * stored from earlier calls.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // If imageLoader() returns null, it is turned into a NullPointerException with the message
      // below.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
