/*
 * Builds the object graph for a WebViewActivity, joining a WebViewModel and a WebViewPresenter to
 * the view passed in through the builder, with shared services drawn from an AppComponent. Callers
 * run builder(), then module() and appComponent(), then build(), and finally inject(activity).
 * initialize() wires the providers once. The model and presenter are created lazily on the first
 * inject() and reused afterwards by this component. Each nested provider class forwards to one
 * AppComponent accessor every time it is asked.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.mvp.model.WebViewModel;
import com.dorbetec.steeltrade.mvp.model.WebViewModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WebViewPresenter;
import com.dorbetec.steeltrade.mvp.presenter.WebViewPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebViewComponent implements WebViewComponent {
  /**
   * DoubleCheck memoizes the model, so the factory runs at most once per component, on first
   * demand.
   */
  private Provider<WebViewModel> webViewModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Always returns the view the builder received.
   */
  private Provider<WebViewContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter provider: the first get() assembles the presenter from the model, view and
   * service providers, and later calls return the same object.
   */
  private Provider<WebViewPresenter> presenterProvider;

  /**
   * Private; only Builder.build() calls it, after confirming both inputs are set.
   */
  private DaggerWebViewComponent(Builder builder) {

    initialize(builder);
  }

  public static WebViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, so every provider handed to the model or presenter
   * factory is already non-null. Moving the presenter line above any of its inputs would pass null
   * into the factory. No model or presenter exists after this method; only their providers do.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.webViewModelProvider =
        dagger.internal.DoubleCheck.provider(WebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            WebViewPresenterFactory.create(
                (Provider) webViewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() here first triggers creation of the model and presenter. Later
   * injections through the same component receive the identical presenter.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  /**
   * build() throws IllegalStateException naming the missing type when appComponent or the view is
   * unset, checking appComponent first.
   */
  private static final class Builder implements WebViewComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private WebViewContract.View view;

    @Override
    public WebViewComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WebViewContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }

    /**
     * Sets the view under the name module(). Like appComponent(), it throws NullPointerException
     * on null, and build() requires it to have been called.
     */
    @Override
    public Builder module(WebViewContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent and calls repositoryManager() on each get(), without caching. A null
   * return makes checkNotNull throw NullPointerException with the stated message; the remaining
   * provider classes follow this pattern.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
