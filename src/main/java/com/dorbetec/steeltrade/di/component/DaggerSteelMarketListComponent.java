/*
 * Wires and injects the presenter for the activity. The builder takes a non-null view and
 * AppComponent, and build() verifies both before initialize() runs. initialize() creates providers
 * that re-read AppComponent on every call, a DoubleCheck-cached model built from the repository
 * manager, Gson and Application providers, and a cached presenter built from that model, the view
 * and four AppComponent providers. inject() requests the presenter, which is created on the first
 * request and reused afterwards for this component, and passes it to BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSteelMarketListComponent implements SteelMarketListComponent {
  /**
   * Holds at most one model per component. DoubleCheck runs the model factory on the first get()
   * and returns that same result afterwards.
   */
  private Provider<SteelMarketListModel> modelProvider;

  /**
   * Returns the builder's view instance unchanged on every get().
   */
  private Provider<SteelMarketListContract.SteelMarketListView> viewProvider;

  /**
   * Also DoubleCheck-wrapped, so the presenter, and the model it received, stay fixed for this
   * component's lifetime.
   */
  private Provider<SteelMarketListPresenter> presenterProvider;

  /**
   * Providers over AppComponent. They cache nothing and are assigned in initialize() before any
   * factory that needs them.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderConfigProvider imageLoaderConfigProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only through build(), after a missing view or AppComponent has been rejected.
   */
  private DaggerSteelMarketListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set view and appComponent on the returned builder, then call build().
   */
  public static SteelMarketListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required. Factory.create() captures the current field values, so
   * every provider handed to a factory must be assigned above it. The model factory needs the
   * repository manager, Gson and Application providers, and the presenter factory also needs the
   * model, view, error handler, image loader and app manager providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(SteelMarketListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.view is non-null here because build() checked it.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderConfigProvider = new ImageLoaderConfigProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Creates nothing yet. The presenter factory first runs on the first presenterProvider.get(),
    // that is, during the first inject().
    this.presenterProvider =
        DoubleCheck.provider(SteelMarketListPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderConfigProvider, appManagerProvider));
  }

  /**
   * Delegates to injectActivity and discards the returned activity.
   */
  @Override
  public void inject(SteelMarketListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Hands the activity and the cached presenter to BaseActivity_MembersInjector.injectMPresenter. Repeated inject calls reuse the same
   * presenter.
   */
  private SteelMarketListActivity injectActivity(SteelMarketListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder for
   * chaining. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements SteelMarketListComponent.Builder {
    private SteelMarketListContract.SteelMarketListView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SteelMarketListContract.SteelMarketListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SteelMarketListComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Runs only when appComponent was set. A missing view is reported by the name of its
      // contract type.
      if (view == null) {
        throw new IllegalStateException(SteelMarketListContract.SteelMarketListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSteelMarketListComponent(this);
    }
  }

  /**
   * Re-reads appComponent.imageLoader() on each get() and throws NullPointerException if it is
   * null. Only the presenter factory uses it.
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
   * Same pattern for appComponent.appManager(), which only the presenter uses.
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

  /**
   * Same pattern for appComponent.repositoryManager(), which feeds the model factory.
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
   * Same pattern for appComponent.gson(), which feeds the model factory.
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
   * Same pattern for appComponent.application(). This provider is passed to both the model factory
   * and the presenter factory.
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
   * Same pattern for appComponent.rxErrorHandler(), used by the presenter only.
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
}
