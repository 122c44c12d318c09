/*
 * Supplies ProvinceActivity with a presenter built through Dagger providers, with
 * BasisProvinceContract.View as its view type. Builder takes a non-null view and AppComponent, and
 * build() throws IllegalStateException when either is missing. initialize runs once from the
 * constructor and creates adapters that query AppComponent on each get(), an instance provider for
 * the view, and DoubleCheck providers that keep one model and one presenter. inject() passes that
 * presenter to the activity via BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.ProvinceModel;
import com.dorbetec.steeltrade.mvp.model.ProvinceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ProvinceActivity;
import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ProvinceActivity from one AppComponent and one BasisProvinceContract.View.
 * An instance comes only from Builder.build().
 */
public final class DaggerProvinceComponent implements ProvinceComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * After the first get(), DoubleCheck returns the same model for the life of this component.
   */
  private Provider<ProvinceModel> modelProvider;

  /**
   * Returns the view given to the builder, never a new one.
   */
  private Provider<BasisProvinceContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so repeated inject calls reuse the first presenter.
   */
  private Provider<ProvincePresenter> presenterProvider;

  /**
   * Private, so construction always passes through Builder.build() and its checks.
   */
  private DaggerProvinceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder per call, with both fields still null.
   */
  public static ProvinceComponent.ProvinceComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The adapter constructors here only keep the AppComponent. Its methods are first called when a
   * provider's get() runs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory uses just the repository manager, Gson and Application providers. The same
    // applicationProvider is later given to the presenter.
    this.modelProvider = DoubleCheck.provider(ProvinceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // module is the view given to Builder.view, and build() has already rejected null.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must follow the modelProvider and viewProvider assignments because their current values are
    // passed in; placed earlier, it would pass null.
    this.presenterProvider = DoubleCheck.provider(ProvincePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProvinceActivity activity) {
    // Forwards to the helper, which fills the activity in place.
    injectProvinceActivity(activity);
  }

  private ProvinceActivity injectProvinceActivity(ProvinceActivity instance) {
    // The first call runs the presenter factory and caches the result. inject(a) then inject(b)
    // through one component gives both the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ProvinceComponent.ProvinceComponentBuilder {
    private BasisProvinceContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(BasisProvinceContract.View view) {
      // Throws NullPointerException here for null input, and a later call replaces the view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same rule for AppComponent; the last one set is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProvinceComponent build() {
      // Checked before the view, so with nothing set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BasisProvinceContract.View.class.getCanonicalName() + " must be set");
      }
      // Builder values stay set, so another build() returns a separate component with its own
      // cached model and presenter.
      return new DaggerProvinceComponent(this);
    }
  }

  /**
   * Each provider below holds the builder's AppComponent and asks it again on every get(), storing nothing
   * between calls.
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
      // A null appManager() result becomes NullPointerException with the message below.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
