/*
 * Supplies ToBeReceivedFragment with its presenter. The Builder takes the AppComponent and a
 * ToBeReceivedView. initialize wraps AppComponent accessors as providers, composes a memoized
 * ToBeReceivedModel and then a memoized ToBeReceivedPresenter, and inject writes that presenter
 * into the fragment. Each component instance builds these two objects once, on first demand.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.mvp.model.ToBeReceivedModel;
import com.dorbetec.steeltrade.mvp.model.ToBeReceivedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ToBeReceivedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ToBeReceivedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeReceivedFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("RedundantModifier")
public final class DaggerToBeReceivedComponent implements ToBeReceivedFragmentComponent {
  /**
   * Like the five similar fields below, an uncached wrapper that calls AppComponent again on each
   * get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck means one model per component: built on the first get(), then reused.
   */
  private Provider<ToBeReceivedModel> toBeReceivedModelProvider;

  /**
   * Returns the ToBeReceivedView supplied through Builder.module on every get().
   */
  private Provider<ToBeReceivedContract.ToBeReceivedView> contractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so every fragment passed to inject gets the same presenter instance.
   */
  private Provider<ToBeReceivedPresenter> presenterProvider;

  /**
   * Only Builder.build constructs this, after checking that both required inputs are present.
   */
  private DaggerToBeReceivedComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call yields an independent Builder; components from different builders share no model or
   * presenter.
   */
  public static ToBeReceivedFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the unchecked raw (Provider) cast given to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order matters: a factory keeps the provider references it was created with, so every
    // wrapper must be assigned before the factory that uses it. AppComponent itself is not queried
    // until a provider's get() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.toBeReceivedModelProvider =
        DoubleCheck.provider(
            ToBeReceivedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.contractProvider = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Built after everything it takes: the model provider, the view and four AppComponent
    // wrappers. The raw cast lets the model provider match the factory's parameter whatever its
    // declared type argument.
    this.presenterProvider =
        DoubleCheck.provider(
            ToBeReceivedPresenterFactory.create(
                (Provider) toBeReceivedModelProvider,
                contractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ToBeReceivedFragment toBeReceivedFragment) {
    injectToBeReceivedFragment(toBeReceivedFragment);
  }

  /**
   * Every call passes the same memoized presenter to the fragment through BaseFragment_MembersInjector.injectMPresenter.
   */
  private ToBeReceivedFragment injectToBeReceivedFragment(ToBeReceivedFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both fields stay null until set. Calling a setter again replaces its value, and build uses the
   * values present at that moment.
   */
  private static final class Builder implements ToBeReceivedFragmentComponent.Builder {
    private ToBeReceivedContract.ToBeReceivedView contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(ToBeReceivedContract.ToBeReceivedView contract) {
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ToBeReceivedFragmentComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(
            ToBeReceivedContract.ToBeReceivedView.class.getCanonicalName() + " must be set");
      }
      // The fields are not reset, so building again from this Builder gives a second component
      // with the same view and AppComponent but its own model and presenter.
      return new DaggerToBeReceivedComponent(this);
    }
  }

  /**
   * Not cached: every get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with this message.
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
   * Fetches gson() on every get with a null check; only the model factory is given this provider.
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
   * The single AppComponent value passed to both the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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
   * Another input only the presenter factory receives.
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
   * Last presenter-only wrapper, re-queried on each get().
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
