package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceListWaitModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceListWaitModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceListWaitPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceListWaitPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsInvoiceListWaitFragment;
import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.f_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for LogisticsInvoiceListWaitFragment from one a_2 and one
 * InvoiceListContract2.View2. Build() is the only way to get an instance.
 */
public final class DaggerLogisticsInvoiceListWaitComponent implements LogisticsInvoiceListWaitComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<LogisticsInvoiceListWaitModel> modelProvider;

  private Provider<InvoiceListContract2.View2> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<LogisticsInvoiceListWaitPresenter> presenterProvider;

  /**
   * Private, so the builder's fields are always checked by build() before initialize reads them.
   */
  private DaggerLogisticsInvoiceListWaitComponent(Builder builder) {
    initialize(builder);
  }

  public static LogisticsInvoiceListWaitComponent.LogisticsInvoiceListWaitComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factory calls that take them. Reordering could pass a
   * still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Only the j, Gson and Application providers feed the model. The same applicationProvider
    // instance also goes to the presenter.
    this.modelProvider = DoubleCheck.provider(LogisticsInvoiceListWaitModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.module);
    // These come after the model since nothing but the presenter factory uses them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model reaches the presenter through the modelProvider field built above.
    this.presenterProvider = DoubleCheck.provider(LogisticsInvoiceListWaitPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  @Override
  public void inject(LogisticsInvoiceListWaitFragment fragment) {
    injectLogisticsInvoiceListWaitFragment(fragment);
  }

  /**
   * initialize makes no get() call. The presenter is first fetched here, every time inject runs.
   */
  private LogisticsInvoiceListWaitFragment injectLogisticsInvoiceListWaitFragment(
      LogisticsInvoiceListWaitFragment instance) {
    f_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters must have been called before build(). Their order is free.
   */
  private static final class Builder implements LogisticsInvoiceListWaitComponent.LogisticsInvoiceListWaitComponentBuilder {
    /**
     * Carries the view despite its name. It remains null until view() is called.
     */
    private InvoiceListContract2.View2 module;

    private a_2 appComponent;

    @Override
    public Builder view(InvoiceListContract2.View2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogisticsInvoiceListWaitComponent build() {
      // Tested before the view, so an empty builder fails naming a_2.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InvoiceListContract2.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogisticsInvoiceListWaitComponent(this);
    }
  }

  /**
   * Every provider below keeps the builder's a_2 and asks it again on each get(). Nothing is
   * stored from earlier calls.
   */
  private static class AppManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<e_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
