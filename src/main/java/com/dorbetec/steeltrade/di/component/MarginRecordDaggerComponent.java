/*
 * Builds the presenter for the margin record screen and injects it into MarginRecordActivity.
 * build() requires both an AppComponent and a MarginRecordModule, which is supplied through the
 * builder method named view. initialize() creates adapters that fetch framework services from
 * AppComponent on each request. It also creates a cached model from the repository manager, Gson
 * and Application, and a cached presenter from that model, the module wrapper, and the error
 * handler, Application, image loader and app manager. Only inject() reads from this chain, so the
 * presenter is built at the first injection and shared by later ones.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.MarginRecordModel;
import com.dorbetec.steeltrade.mvp.model.MarginRecordModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MarginRecordPresenter;
import com.dorbetec.steeltrade.mvp.presenter.MarginRecordPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.MarginRecordActivity;
import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarginRecordDaggerComponent implements MarginRecordComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the model and later calls return that same object.
   */
  private Provider<MarginRecordModel> modelProvider;

  /**
   * Provider over the MarginRecordModule given to view(); get() yields that same object every
   * time.
   */
  private Provider<MarginRecordContract.MarginRecordModule> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached like the model, giving one presenter per component instance.
   */
  private Provider<MarginRecordPresenter> presenterProvider;

  /**
   * Only build() calls this, after both builder fields have been checked.
   */
  private MarginRecordDaggerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers get the interface, where the module setter is named view.
   */
  public static MarginRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependencies. The three adapters must exist before the model factory
   * receives them, and the model and module providers must exist before the presenter factory
   * does; otherwise those factories would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            MarginRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module that already exists; no new object is made per get().
    this.module = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider here is the same adapter passed to the model factory above.
    this.presenterProvider =
        DoubleCheck.provider(
            MarginRecordPresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MarginRecordActivity activity) {
    injectMarginRecordActivity(activity);
  }

  private MarginRecordActivity injectMarginRecordActivity(MarginRecordActivity instance) {
    // The first call creates the presenter. Any later injection through this component writes that
    // same instance into mPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private, so it can only be reached through builder().
   */
  private static final class Builder implements MarginRecordComponent.Builder {
    private MarginRecordContract.MarginRecordModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(MarginRecordContract.MarginRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MarginRecordComponent build() {
      // AppComponent is checked first, so with neither field set the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            MarginRecordContract.MarginRecordModule.class.getCanonicalName() + " must be set");
      }
      return new MarginRecordDaggerComponent(this);
    }
  }

  /**
   * Thin adapter: it stores AppComponent and asks it for the repository manager on every get(),
   * with no caching of its own.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Turns a null answer from AppComponent into a NullPointerException carrying this message.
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
   * Shared by the model factory and the presenter factory.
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
   * This adapter and the two after it are used only by the presenter factory.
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

  /**
   * Re-queries AppComponent on each get(); the presenter factory decides how often that happens.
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
   * A null app manager from AppComponent surfaces here as a NullPointerException.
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
