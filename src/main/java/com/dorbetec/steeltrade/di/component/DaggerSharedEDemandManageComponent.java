/*
 * Wires the model and presenter for the fragment and injects that presenter. The builder takes a
 * non-null view and AppComponent, and build() checks both before the private constructor runs
 * initialize(). initialize() creates providers that re-read AppComponent on each get(), a
 * DoubleCheck-cached model built from three of them, and a cached presenter built from the model,
 * the view and four of them. inject() fetches the presenter, creating it on first use, and hands
 * it to BaseFragment_MembersInjector. Model and presenter are cached per component instance, so
 * each built component has its own pair.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.mvp.model.SharedEDemandManageModel;
import com.dorbetec.steeltrade.mvp.model.SharedEDemandManageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEDemandManageFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSharedEDemandManageComponent implements SharedEDemandManageComponent {
  /**
   * Holds one model per component instance, because DoubleCheck keeps the first result of the
   * model factory and returns it on later calls.
   */
  private Provider<SharedEDemandManageModel> modelProvider;

  /**
   * Yields the exact view object passed to the builder on every get().
   */
  private Provider<SharedEDemandManageContract.SharedEDemandManageView> viewProvider;

  /**
   * Cached like the model, so repeated inject() calls on this component hand out the same
   * presenter.
   */
  private Provider<SharedEDemandManagePresenter> presenterProvider;

  /**
   * These AppComponent-backed providers are created once in initialize() and passed into the
   * factories. applicationProvider feeds both the model and the presenter.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderConfigProvider imageLoaderConfigProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() calls this, after it has checked both inputs, so initialize() can read
   * the builder fields without null checks.
   */
  private DaggerSharedEDemandManageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder. Each component built from it gets its own cached model and presenter.
   */
  public static SharedEDemandManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Step order is required here. Each create() receives the provider fields as they are at that
   * moment, so a provider must be assigned above the factory that uses it. Otherwise the factory
   * would capture null. The model needs the repository manager, Gson and Application providers,
   * and the presenter additionally needs the model, view, error handler, image loader and app
   * manager providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(SharedEDemandManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps builder.view, which build() has already ensured is non-null.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderConfigProvider = new ImageLoaderConfigProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Nothing is built yet. The presenter factory first runs on presenterProvider.get(), which
    // happens during the first inject().
    this.presenterProvider =
        DoubleCheck.provider(SharedEDemandManagePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderConfigProvider, appManagerProvider));
  }

  /**
   * Forwards to injectFragment and ignores its return value.
   */
  @Override
  public void inject(SharedEDemandManageFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Passes the fragment and the single cached presenter to BaseFragment_MembersInjector.injectMPresenter. The presenter is built on the
   * first call.
   */
  private SharedEDemandManageFragment injectFragment(SharedEDemandManageFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Each setter throws NullPointerException on null, so a field stays
   * null only if its setter was never called, and a second call replaces the earlier value.
   */
  private static final class Builder implements SharedEDemandManageComponent.Builder {
    private SharedEDemandManageContract.SharedEDemandManageView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SharedEDemandManageContract.SharedEDemandManageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SharedEDemandManageComponent build() {
      // The AppComponent check runs first, so when both inputs are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SharedEDemandManageContract.SharedEDemandManageView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedEDemandManageComponent(this);
    }
  }

  /**
   * Not cached. Every get() calls appComponent.repositoryManager() again and throws a NullPointerException if it
   * returns null. The other appComponent providers below follow the same rule.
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
   * Used by the model factory.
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
   * Passed to both the model factory and the presenter factory.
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
   * Supplies appComponent.imageLoader() to the presenter factory only.
   */
  private static class ImageLoaderConfigProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.appManager() to the presenter factory only.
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
