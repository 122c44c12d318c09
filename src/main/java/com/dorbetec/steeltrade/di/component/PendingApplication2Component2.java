/*
 * Builds a PendingApplication2Presenter for PendingApplication2Fragment from the two inputs
 * collected by Builder. initialize() first wraps each app component accessor in a small
 * null-checking provider. It then layers memoized providers: the concrete model, the contract
 * model obtained through the module, the view obtained through the module, and finally the
 * presenter fed by all of them. Nothing is created until inject() first calls
 * presenterProvider.get(), which pulls the chain in order. Repeat injections through one component
 * reuse the same objects.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickApplyContractFactory;
import com.dorbetec.steeltrade.di.module.PendingApplication2ModelFactory;
import com.dorbetec.steeltrade.di.module.PendingApplication2Module;
import com.dorbetec.steeltrade.mvp.model.PendingApplication2Model;
import com.dorbetec.steeltrade.mvp.model.PendingApplication2Model_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplication2Presenter;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplication2PresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PendingApplication2Fragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PendingApplication2Component with its default builder: the app component and a
 * PendingApplication2Module, which holds the view and hands out the model.
 */
public final class PendingApplication2Component2 implements PendingApplication2Component {
  /**
   * This field and the five after it read their service from the app component on every get();
   * none caches the value.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Concrete model, created at most once per component from the repository manager, gson and
   * application.
   */
  private Provider<PendingApplication2Model> modelProvider;

  /**
   * Contract-typed model produced from the module and the memoized concrete model; DoubleCheck
   * ensures its factory is asked at most once.
   */
  private Provider<PendingApplication2Contract.Model> provideModelProvider;

  /**
   * View read from the module through CloudEasyPickApplyContractFactory, once, then reused.
   */
  private Provider<PendingApplication2Contract.PendingApplication2View> viewProvider;

  /**
   * Memoized presenter; the first get() forces the model, contract model and view providers above
   * it.
   */
  private Provider<PendingApplication2Presenter> presenterProvider;

  private PendingApplication2Component2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before the one that takes it as an argument, so
   * the service providers come first and the presenter last.
   */
  private void initialize(final Builder builder) {
    // All six service providers hold the same app component reference, which build() has already
    // checked for null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Fed by three of the service providers; application is used here and again by the presenter.
    this.modelProvider = DoubleCheck.provider(PendingApplication2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module and the memoized model provider are handed over together, so the module's model
    // binding wraps the single concrete model.
    this.provideModelProvider = DoubleCheck.provider(PendingApplication2ModelFactory.create(builder.module, modelProvider));
    // The same module object supplies the view, so the model and view bindings both depend on what
    // was passed to pendingApplication2Module.
    this.viewProvider = DoubleCheck.provider(CloudEasyPickApplyContractFactory.create(builder.module));
    // Takes the contract model and view providers, not the concrete model, plus four app services.
    this.presenterProvider = DoubleCheck.provider(PendingApplication2PresenterFactory.create(provideModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PendingApplication2Fragment fragment) {
    // The first injection runs the whole provider chain. The fragment receives the presenter
    // through BaseFragment_MembersInjector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Both inputs are required; the setters throw on null immediately, and build() verifies that
   * each was called.
   */
  public static final class Builder {
    private PendingApplication2Module module;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Private, so builders come only from PendingApplication2Component2.builder().
     */
    private Builder() {
    }

    /**
     * The module object given here backs both the contract model and the view bindings.
     */
    public Builder pendingApplication2Module(PendingApplication2Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only records the app component. The providers are built by the
     * component's own initialize() when build() constructs it.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the app component before the module, so when both are missing the error names the app
     * component.
     */
    public PendingApplication2Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PendingApplication2Module.class.getCanonicalName() + " must be set");
      }
      return new PendingApplication2Component2(this);
    }
  }

  /**
   * On each get(), reads the repository manager from the app component; a null result becomes a
   * NullPointerException with the fixed message.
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
   * Same pattern for Gson: re-read on every call and rejected if null.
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
   * Used by both the model and the presenter factories; each call asks the app component again.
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
   * Supplies the RxErrorHandler to the presenter factory only; it is never cached.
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
   * Supplies the ImageLoader to the presenter factory, re-reading it from the app component each
   * time.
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
   * Supplies the AppManager to the presenter factory; a null result from the app component throws.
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
