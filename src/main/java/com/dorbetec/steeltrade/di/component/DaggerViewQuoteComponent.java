/*
 * Implements ViewQuoteComponent, which injects ViewQuoteActivity with a ViewQuotePresenter. Its
 * Builder requires an AppComponent and a ViewQuoteContract.View. initialize turns these into
 * adapter providers, a cached model provider, an instance provider for the view, and a cached
 * presenter provider that depends on all of them. The single inject path reads the presenter
 * provider, so the whole chain is built on the first injection and reused afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.mvp.model.ViewQuoteModel;
import com.dorbetec.steeltrade.mvp.model.ViewQuoteModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ViewQuotePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ViewQuotePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewQuoteActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Can only be obtained through builder(); the constructor is private.
 */
public final class DaggerViewQuoteComponent implements ViewQuoteComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * One ViewQuoteModel per component, created on first request through DoubleCheck.
   */
  private Provider<ViewQuoteModel> viewQuoteModelProvider;

  /**
   * Always hands back the ViewQuoteContract.View given to setView.
   */
  private Provider<ViewQuoteContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the presenter after its first creation; later gets skip the factory entirely.
   */
  private Provider<ViewQuotePresenter> presenterProvider;

  /**
   * Returns an empty builder; the caller must call setView and setAppComponent before build.
   */
  public static ViewQuoteComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ViewQuoteActivity activity) {
    injectActivity(activity);
  }

  /**
   * Resolves the presenter, building it and its model on the first call, then passes it to
   * BaseActivity's member injector.
   */
  private ViewQuoteActivity injectActivity(ViewQuoteActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Runs after Builder.build's checks, so initialize never sees a null appComponent or view.
   */
  private DaggerViewQuoteComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each later line depends on fields set above it; for example, the presenter factory reads
   * viewQuoteModelProvider, which must already be assigned or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory needs the repository manager, Gson and Application adapters, all created
    // just above.
    this.viewQuoteModelProvider =
        DoubleCheck.provider(ViewQuoteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wiring for the presenter: the cached model, the fixed view, and four AppComponent adapters,
    // all wrapped so the result is reused.
    this.presenterProvider =
        DoubleCheck.provider(
            ViewQuotePresenterFactory.create(
                (Provider) viewQuoteModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Stores the two inputs until build; repeated setter calls keep only the last value.
   */
  private static final class Builder implements ViewQuoteComponent.Builder {
    private AppComponent appComponent;

    private ViewQuoteContract.View view;

    @Override
    public ViewQuoteComponent build() {
      // Checked in this order, so when both values are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // With only setAppComponent called, this branch throws IllegalStateException whose message
      // starts with ViewQuoteContract.View's canonical name.
      if (view == null) {
        throw new IllegalStateException(
            ViewQuoteContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerViewQuoteComponent(this);
    }

    /**
     * Saves the view for viewProvider; a null argument throws NullPointerException at once.
     */
    @Override
    public Builder setView(ViewQuoteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Saves the AppComponent that all six adapter providers later query; null throws at once.
     */
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on every get, without caching; a null result throws
   * NullPointerException.
   */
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

  /**
   * Forwards to AppComponent.gson on every get, for the model factory.
   */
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

  /**
   * Forwards to AppComponent.application; both the model and presenter factories hold this
   * adapter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler on each request from the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.imageLoader on each request from the presenter factory.
   */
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

  /**
   * Forwards to AppComponent.appManager on each request from the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
