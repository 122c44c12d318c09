/*
 * Builds the object graph for BasisOrderInfoActivity: the builder collects the view and the
 * AppComponent, initialize wires the providers, and inject gives the activity its presenter.
 * Shared services (repository manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager)
 * are fetched from AppComponent through small delegating providers. Only when get is called do
 * these run. The model and presenter providers are wrapped in DoubleCheck, so one component
 * instance creates at most one model and one presenter and reuses them across inject calls.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderInfoModel;
import com.dorbetec.steeltrade.mvp.model.BasisOrderInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderInfoPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisOrderInfoComponentImpl implements BasisOrderInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized; on its first get the model is built from the repository manager, Gson and
   * Application providers.
   */
  private Provider<BasisOrderInfoModel> modelProvider;

  /**
   * Wraps the builder's view object; every get returns that same instance.
   */
  private Provider<BasisOrderInfoContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized; the first get builds the presenter, and later calls return the same one.
   */
  private Provider<BasisOrderInfoPresenter> presenterProvider;

  /**
   * Private, so instances come only from the builder, whose build has already checked that both
   * inputs are set.
   */
  private BasisOrderInfoComponentImpl(BasisOrderInfoComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers chain view and appComponent, then call build.
   */
  public static BasisOrderInfoComponent.Builder builder() {
    return new BasisOrderInfoComponentBuilder();
  }

  /**
   * Order matters: the model, view and service providers must exist before presenterProvider,
   * because the presenter factory is handed them as arguments. The delegating providers only store
   * the AppComponent reference here and call nothing on it yet.
   */
  private void initialize(final BasisOrderInfoComponentBuilder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so every presenter request within this component
    // shares it.
    this.modelProvider =
        DoubleCheck.provider(
            BasisOrderInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Because of DoubleCheck, a second inject on the same component hands back the presenter
    // already built instead of a new one.
    this.presenterProvider =
        DoubleCheck.provider(
            BasisOrderInfoPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BasisOrderInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get here builds the model and presenter, then assigns the
   * presenter to the activity's mPresenter field; the activity itself is returned unchanged.
   */
  private BasisOrderInfoActivity injectActivity(BasisOrderInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; the setters reject null at once via checkNotNull, and build
   * rejects inputs that were never set.
   */
  private static final class BasisOrderInfoComponentBuilder implements BasisOrderInfoComponent.Builder {
    private BasisOrderInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public BasisOrderInfoComponentBuilder view(BasisOrderInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BasisOrderInfoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BasisOrderInfoComponent build() {
      // AppComponent is checked first, so build on a fresh builder fails with a message naming
      // AppComponent rather than the view.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            BasisOrderInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new BasisOrderInfoComponentImpl(this);
    }
  }

  /**
   * Each provider class below reads its service from AppComponent on every get without caching,
   * and throws NullPointerException if AppComponent returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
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
   * Only the presenter factory receives this provider.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
