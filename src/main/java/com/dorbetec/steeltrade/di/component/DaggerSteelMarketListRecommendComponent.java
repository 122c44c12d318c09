/*
 * Assembles the SteelMarketListRecommend model and presenter and sets the presenter on
 * SteelMarketListRecommendActivity. The Builder collects the screen's View and the shared
 * AppComponent, checking both for null, and build() rejects the configuration unless both are
 * present. initialize() creates providers that forward to AppComponent and links them to
 * DoubleCheck-cached model and presenter factories. The model provider is one of the presenter
 * factory's inputs. Calling inject() resolves the presenter, so nothing is constructed until the
 * first injection. The model and presenter then live as long as this component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListRecommendModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListRecommendModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListRecommendPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListRecommendPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListRecommendActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSteelMarketListRecommendComponent implements SteelMarketListRecommendComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * Lazy and memoized by DoubleCheck: the model factory is invoked once, on the first get(), and
   * the result is reused.
   */
  private Provider<SteelMarketListRecommendModel> model;

  private Provider<SteelMarketListRecommendContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * After the first get(), this provider returns the same presenter, so injecting two activities
   * with one component would share it and its view.
   */
  private Provider<SteelMarketListRecommendPresenter> presenter;

  public static SteelMarketListRecommendComponent.Builder builder() {
    return new Builder();
  }

  private DaggerSteelMarketListRecommendComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Providers are assigned before any factory that consumes them. Moving a factory line above its
   * inputs would hand it a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(SteelMarketListRecommendModel_Factory.create(repositoryManager, gson, application));
    // No null check is needed here, because build() has already enforced a non-null view.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The presenter factory is given the cached model provider, so both sides work with the single
    // model this component holds.
    this.presenter =
        DoubleCheck.provider(
            SteelMarketListRecommendPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The component must come from build() first; this method only forwards to injectActivity.
   */
  @Override
  public void inject(SteelMarketListRecommendActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() creates the model and presenter on first call. The activity and presenter are
   * then handed to BaseActivity_MembersInjector.injectMPresenter.
   */
  private SteelMarketListRecommendActivity injectActivity(SteelMarketListRecommendActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both inputs are required, and they may be supplied in either order; build() validates them
   * together.
   */
  private static final class Builder implements SteelMarketListRecommendComponent.Builder {
    private SteelMarketListRecommendContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SteelMarketListRecommendContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws NullPointerException on null, so a missing AppComponent at build() can only mean
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SteelMarketListRecommendComponent build() {
      // Checked before the view. For example, a builder with only a view set throws
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SteelMarketListRecommendContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSteelMarketListRecommendComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Fetches from AppComponent on every get() and turns a null into NullPointerException with
      // this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * The model factory and the presenter factory both take this same provider.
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
   * Used only by the presenter factory; a null from AppComponent throws when get() is called.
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
   * Queries AppComponent on each call, with the same null rejection as the other service
   * providers.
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
