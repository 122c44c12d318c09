/*
 * Wires an InformationsFastNewsFragment to its presenter. A Builder receives the AppComponent and
 * a MarketInformationContract.View through its view and appComponent setters, and build()
 * validates both. initialize wraps AppComponent services in non-caching adapter providers and
 * feeds the repository manager, Gson and Application to the model factory. The model, the view and
 * the remaining services go to the presenter factory. Both the model and the presenter are cached
 * per component instance, so all inject calls on one component share them.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.mvp.model.InformationsFastNewsModel;
import com.dorbetec.steeltrade.mvp.model.InformationsFastNewsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InformationsFastNewsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InformationsFastNewsPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsFastNewsFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerInformationsFastNewsComponent implements InformationsFastNewsComponent {
  // Created on the first get() and returned unchanged on every later call.
  private Provider<InformationsFastNewsModel> informationsFastNewsModelProvider;

  // Supplies the view handed to Builder.view, the same instance every time.
  private Provider<MarketInformationContract.View> moduleProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  // Cached, so each fragment injected through this component receives one shared presenter.
  private Provider<InformationsFastNewsPresenter> presenterProvider;

  private DaggerInformationsFastNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static InformationsFastNewsComponent.Builder builder() {
    return new Builder();
  }

  // Factories capture the provider references passed to create at that moment, so the dependencies
  // are built first. Reordering these assignments could hand a null provider to a factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // DoubleCheck defers creating the model until the first get(), guards that creation with a
      // lock, and keeps the result.
      this.informationsFastNewsModelProvider =
            DoubleCheck.provider(InformationsFastNewsModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's already-checked view; every get() returns that instance.
      this.moduleProvider = InstanceFactory.create(builder.module);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The raw Provider cast drops the generic type check on the model provider, which is covered
      // by the class-level warning suppression. The presenter is likewise built once and cached.
      this.presenterProvider = DoubleCheck.provider(InformationsFastNewsPresenterFactory.create((Provider) informationsFastNewsModelProvider,
            moduleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(InformationsFastNewsFragment fragment) {
    injectFragment(fragment);
  }

  private InformationsFastNewsFragment injectFragment(InformationsFastNewsFragment instance) {
    // The first presenter request happens here, so the presenter is created on the first inject
    // call, not during build(). It is stored in the fragment's mPresenter through the
    // base-fragment injector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Stores the view and AppComponent until build(). Passing null to either setter throws
  // NullPointerException immediately, and both setters return this.
  private static final class Builder implements InformationsFastNewsComponent.Builder {
    private MarketInformationContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(MarketInformationContract.View view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InformationsFastNewsComponent build() {
      // Both inputs must be set. AppComponent is checked first, so with neither set the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MarketInformationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationsFastNewsComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider without caching. Each get() queries the
  // AppComponent anew and throws NullPointerException with the shown message if it returns null.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the Application, which is used by both the model factory and the
  // presenter factory.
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

  // Same adapter pattern, for the AppManager, which only the presenter factory receives.
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for Gson, which only the model factory receives.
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

  // Same adapter pattern, for the ImageLoader passed to the presenter.
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the RxErrorHandler passed to the presenter.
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
}
