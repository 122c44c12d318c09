/*
 * Assembles the ContractManagementActivity screen. The builder takes an AppComponent and a
 * ContractManagementModule, initialize turns them into a chain of providers, and inject gives the
 * activity its presenter. App-wide objects come through small wrapper providers that query the app
 * component. The model is built from three of them, passed through the module to become the
 * contract's Model, and combined with the module's view into the presenter. The model, both module
 * results and the presenter are each cached once per component instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContractManagementContract;
import com.dorbetec.steeltrade.di.module.ContractManagementModule;
import com.dorbetec.steeltrade.di.module.ContractManagementModule_ProvideModelFactory;
import com.dorbetec.steeltrade.di.module.ContractManagementModule_ProvideViewFactory;
import com.dorbetec.steeltrade.mvp.model.ContractManagementModel;
import com.dorbetec.steeltrade.mvp.model.ContractManagementModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ContractManagementPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ContractManagementPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractManagementActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ContractManagementActivityComponent with the default builder: the app component and a
 * ContractManagementModule, which holds the view and hands out the model.
 */
public final class DaggerContractManagementComponent implements ContractManagementActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the concrete model, so the module's provideModel step is fed the same instance each
   * time.
   */
  private Provider<ContractManagementModel> modelProvider;

  /**
   * This is the model as the module exposes it through ContractManagementContract.Model. The
   * presenter receives this provider, not modelProvider.
   */
  private Provider<ContractManagementContract.Model> provideModelProvider;

  private Provider<ContractManagementContract.View> viewProvider;

  private Provider<ContractManagementPresenter> presenterProvider;

  private DaggerContractManagementComponent(Builder builder) {
    // Every provider is set up here, but nothing is built until inject first calls
    // presenterProvider.get().
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory's create receives the current field values, so every provider
   * must be assigned before the line that passes it. Reordering would hand a null provider to a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(ContractManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both module-backed providers are cached, so the module's methods run at most once per
    // component.
    this.provideModelProvider = DoubleCheck.provider(ContractManagementModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ContractManagementModule_ProvideViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(ContractManagementPresenterFactory.create(provideModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractManagementActivity activity) {
    // Repeated injects on one component share one presenter. A fresh component gives a fresh
    // presenter, model and view lookup.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ContractManagementModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    public Builder contractManagementModule(ContractManagementModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required, and appComponent is checked first, so with neither set the message
     * names AppComponent. The setters reject null with a NullPointerException, so a null argument
     * fails there, not here.
     */
    public ContractManagementActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ContractManagementModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerContractManagementComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() caches nothing, so each call asks the
   * app component again and throws NullPointerException with the given message on null.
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
   * Feeds the model factory, using the same fetch-and-check pattern as RepositoryManagerProvider.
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
   * Shared by the model factory and the presenter factory, both of which read the same app
   * component.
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
   * Used only by the presenter factory.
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

  /**
   * Used only by the presenter factory. A null from imageLoader() throws instead of reaching the
   * presenter.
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

  /**
   * The last presenter dependency. Like the others, it holds the app component, not the AppManager
   * itself.
   */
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
