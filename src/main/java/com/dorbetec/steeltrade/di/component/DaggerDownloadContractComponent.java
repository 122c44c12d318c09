/*
 * Connects a DownloadContractActivity to its presenter. A Builder collects the AppComponent and
 * the view, and build() refuses to continue unless both are set. initialize() then turns them into
 * a chain of providers: small classes that read shared objects from the AppComponent, a model
 * provider fed by three of them, and a presenter provider fed by the model, the view and four
 * more. The model and the presenter are each created at most once per component and then reused.
 * inject() hands that presenter to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.DownloadContractModel;
import com.dorbetec.steeltrade.mvp.model.DownloadContractModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DownloadContractPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DownloadContractPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.DownloadContractActivity;
import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDownloadContractComponent implements DownloadContractComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds at most one model for the life of this component. initialize() fills it in, and inject()
   * cannot run before that.
   */
  private Provider<DownloadContractModel> downloadContractModelProvider;

  private Provider<DownloadContractContract.DownloadContractView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<DownloadContractPresenter> presenterProvider;

  /**
   * This constructor is reachable only through Builder.build(), so builder.appComponent and
   * builder.view are already non-null when initialize() reads them.
   */
  private DaggerDownloadContractComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, and both appComponent() and view() must be called on
   * it before build().
   */
  public static DownloadContractComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This must be assigned before presenterProvider, because the presenter factory below takes
    // this field; swapping the two assignments would hand it null. DoubleCheck calls the model
    // factory once and returns that same model afterwards.
    this.downloadContractModelProvider =
        DoubleCheck.provider(
            DownloadContractModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view that was already checked, so every get() returns that exact
    // object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast turns off generic type checking for the model argument at this call.
    // applicationProvider is the same instance the model factory received.
    this.presenterProvider =
        DoubleCheck.provider(
            DownloadContractPresenterFactory.create(
                (Provider) downloadContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DownloadContractActivity activity) {
    // injectActivity() changes the activity in place, so its return value can be dropped.
    injectActivity(activity);
  }

  private DownloadContractActivity injectActivity(DownloadContractActivity instance) {
    // Each injection passes the cached presenter with the activity to BaseActivity_MembersInjector.injectMPresenter. A second component
    // would build a separate presenter and model.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * initialize() copies each field once, at construction. Calling a setter after build() therefore
   * affects only components built later.
   */
  private static final class Builder implements DownloadContractComponent.Builder {
    private DownloadContractContract.DownloadContractView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public DownloadContractComponent build() {
      // appComponent is checked first. builder().view(v).build() fails with
      // "com.jess.arms.di.component.AppComponent must be set", and when both values are missing
      // only that message appears.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DownloadContractContract.DownloadContractView.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerDownloadContractComponent(this);
    }

    @Override
    public Builder view(DownloadContractContract.DownloadContractView view) {
      // A null view fails here with NullPointerException before build() runs. build()'s own check
      // therefore catches only a view() call that never happened.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Nothing is cached: each get() calls appComponent.repositoryManager() again. A null result throws
   * NullPointerException with the message below instead of being passed on. The other provider
   * classes in this file follow the same rule.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory receives this provider.
   */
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
   * The model factory and the presenter factory share this one instance.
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
   * This provider goes only to the presenter factory, as do the image loader and app manager
   * providers below.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
   * A null appManager() is not caught when the component is built. It surfaces only when get() is
   * called on this provider.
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
