/*
 * Builds the presenter for the spot information screen and injects it into SpotInfoActivity. The
 * builder gathers an AppComponent and a SpotInfoModel2 passed to view(), and build() rejects a
 * missing one. initialize() creates adapters that read framework services from AppComponent on
 * each get(), a cached model built from the repository manager, Gson and Application, and a cached
 * presenter built from that model, the wrapped SpotInfoModel2 and the remaining adapters. Only
 * inject() draws from this chain, so the presenter appears at the first injection and is shared
 * after that.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.SpotInfoModel;
import com.dorbetec.steeltrade.mvp.model.SpotInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SpotInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SpotInfoPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotInfoActivity;
import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpotInfoDaggerComponent implements SpotInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck; all get() calls after the first return the same model.
   */
  private Provider<SpotInfoModel> modelProvider;

  /**
   * Wraps the SpotInfoModel2 given to view(); get() returns that instance every time.
   */
  private Provider<SpotInfoContract.SpotInfoModel2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One presenter per component, cached like the model.
   */
  private Provider<SpotInfoPresenter> presenterProvider;

  /**
   * Called only from build(), once both inputs are present.
   */
  private SpotInfoDaggerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the Builder interface, so the concrete builder stays hidden.
   */
  public static SpotInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, so each factory receives fields that are already
   * set. The suppression covers the unchecked raw cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SpotInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // No new object per get(); the builder's module is returned as is.
    this.module = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is the same adapter the model factory received.
    this.presenterProvider =
        DoubleCheck.provider(
            SpotInfoPresenter_Factory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SpotInfoActivity activity) {
    injectActivity(activity);
  }

  private SpotInfoActivity injectActivity(SpotInfoActivity instance) {
    // The first call creates the presenter; later injections through this component reuse it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private and obtained only via builder().
   */
  private static final class Builder implements SpotInfoComponent.Builder {
    private SpotInfoContract.SpotInfoModel2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SpotInfoContract.SpotInfoModel2 module) {
      // A null module throws NullPointerException here, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpotInfoComponent build() {
      // AppComponent is checked before the module, so a builder with nothing set reports
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            SpotInfoContract.SpotInfoModel2.class.getCanonicalName() + " must be set");
      }
      return new SpotInfoDaggerComponent(this);
    }
  }

  /**
   * Holds only the AppComponent reference; each get() re-queries it.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Shared by the model and presenter factories.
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
   * Consumed only by the presenter factory, like the two adapters after it.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * A null app manager surfaces here as a NullPointerException.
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
