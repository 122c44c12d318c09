/*
 * Produces the model and presenter for PresentRecordActivity and injects the presenter into it.
 * The Builder holds a PresentRecordContract.PresentRecordView and the parent AppComponent; build()
 * validates both, and the private constructor calls initialize(). initialize() turns six
 * AppComponent accessors into wrapper providers. It builds a memoized model provider from the
 * repository manager, Gson and Application, and a memoized presenter provider from the model, the
 * view and four wrappers. The presenter is created when inject() first asks for it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.dorbetec.steeltrade.mvp.model.PresentRecordModel;
import com.dorbetec.steeltrade.mvp.model.PresentRecordModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PresentRecordPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PresentRecordPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.PresentRecordActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for PresentRecordActivity. It combines a parent AppComponent
 * with the PresentRecordView instance given to the builder.
 */
@SuppressWarnings("unchecked")
public final class PresentRecordComponent2 implements PresentRecordComponent {
  /**
   * Memoized via DoubleCheck; the first get() builds the model and every later get() returns it.
   */
  private Provider<PresentRecordModel> modelProvider;

  /**
   * Yields the PresentRecordView given to the builder on every call, never a new one.
   */
  private Provider<PresentRecordContract.PresentRecordView> viewModuleProvider;

  /**
   * Memoized, so one component hands the same presenter to every activity it injects.
   */
  private Provider<PresentRecordPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private PresentRecordComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned builder needs both view() and appComponent() before build(), in either order.
   */
  public static PresentRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wrappers and the model provider are assigned before the factories that take them, because each
   * factory holds the field value passed at that moment; reordering would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            PresentRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast skips compile-time checking of the model provider's type argument,
    // and the class annotation silences the unchecked warning; applicationProvider is the same
    // instance the model factory got.
    this.presenterProvider =
        DoubleCheck.provider(
            PresentRecordPresenter_Factory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PresentRecordActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter and later calls reuse it; the activity
   * members injector sets it as the activity's presenter, and inject() ignores the returned
   * activity.
   */
  private PresentRecordActivity injectActivity(PresentRecordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PresentRecordComponent.Builder {
    private PresentRecordContract.PresentRecordView viewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PresentRecordComponent build() {
      // With both fields missing, the AppComponent message is thrown, since it is checked first;
      // the setters reject null, so these checks only catch a setter that was never called.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            PresentRecordContract.PresentRecordView.class.getCanonicalName() + " must be set");
      }
      return new PresentRecordComponent2(this);
    }

    @Override
    public Builder view(PresentRecordContract.PresentRecordView viewModule) {
      // Null throws NullPointerException right away; calling view() again overwrites the earlier
      // value.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same fail-fast check; the last AppComponent set is the one all six wrappers will read.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores only the AppComponent and calls repositoryManager() on each get(), caching nothing; a
   * null result becomes a NullPointerException with the message rather than reaching the model.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Delegates to AppComponent on every call, like the other wrappers, with the same null
      // check.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
