/*
 * Implements CloudEasyPickResultComponent so that inject fills CloudEasyPickResultActivity's
 * presenter. The Builder gathers an AppComponent and a CloudEasyPickResultView, then initialize
 * links adapter providers over the AppComponent into a model factory and a presenter factory. Both
 * factories sit behind DoubleCheck, giving one model and one presenter per component. Creation is
 * lazy: the first presenterProvider.get inside inject triggers it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickResultModel;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickResultModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickResultPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickResultPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickResultActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize and never reassigned, so the object graph is
 * fixed when the constructor returns.
 */
public final class DaggerCloudEasyPickResultComponent implements CloudEasyPickResultComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Caches one CloudEasyPickResultModel for this component, built from the repository manager,
   * Gson and Application providers.
   */
  private Provider<CloudEasyPickResultModel> cloudEasyPickResultModelProvider;

  /**
   * Wraps the builder's view; every get returns that same object.
   */
  private Provider<CloudEasyPickResultContract.CloudEasyPickResultView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Yields the same presenter on every call after the first, so the presenter lives as long as
   * this component does.
   */
  private Provider<CloudEasyPickResultPresenter> presenterProvider;

  /**
   * A fresh builder with nothing set; build fails until both the AppComponent and the view are
   * provided.
   */
  public static CloudEasyPickResultComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CloudEasyPickResultActivity activity) {
    injectActivity(activity);
  }

  /**
   * Pulls the cached presenter and hands it to the base activity's member injector, which fills
   * the activity's presenter member.
   */
  private CloudEasyPickResultActivity injectActivity(CloudEasyPickResultActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only reachable from Builder.build, which has already verified that appComponent and view are
   * non-null.
   */
  private DaggerCloudEasyPickResultComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Adapters are created before the factories that take them. The model provider must exist before
   * the presenter factory, because that factory receives the model provider field itself rather
   * than a later lookup.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory receives the three AppComponent adapters; DoubleCheck ensures the model is
    // constructed on the first get at most.
    this.cloudEasyPickResultModelProvider =
        DoubleCheck.provider(
            CloudEasyPickResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory gets six providers in a fixed order: model, view, error handler,
    // Application, image loader and app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            CloudEasyPickResultPresenterFactory.create(
                (Provider) cloudEasyPickResultModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Holds the values between setter calls and build. Setters return this for chaining and
   * overwrite any earlier value on a second call.
   */
  private static final class Builder implements CloudEasyPickResultComponent.Builder {
    private AppComponent appComponent;

    private CloudEasyPickResultContract.CloudEasyPickResultView view;

    @Override
    public CloudEasyPickResultComponent build() {
      // Checked first, so when both values are missing the error message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached when appComponent is set; for instance, setting only the AppComponent ends
      // here with the view type's canonical name in the message.
      if (view == null) {
        throw new IllegalStateException(
            CloudEasyPickResultContract.CloudEasyPickResultView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloudEasyPickResultComponent(this);
    }

    /**
     * Records the view; null is rejected immediately by checkNotNull with NullPointerException.
     */
    @Override
    public Builder setModule(CloudEasyPickResultContract.CloudEasyPickResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Records the AppComponent that every adapter provider reads from; null is rejected
     * immediately.
     */
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter over AppComponent.repositoryManager: no caching, and a null result becomes a
   * NullPointerException with the stated message.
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
   * Asks AppComponent for Gson on each get; the model factory is its only consumer here.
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
   * Asks AppComponent for the Application on each get; both factories share this adapter.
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
   * Returns AppComponent's RxErrorHandler for the presenter, failing fast on null.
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
   * Returns AppComponent's ImageLoader for the presenter, failing fast on null.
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
   * Returns AppComponent's AppManager for the presenter, failing fast on null.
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
