/*
 * Wires the dependencies that give a SharedEmploymentActivity its SharedEmploymentPresenter. The
 * Builder takes the AppComponent through setAppComponent and a ShareEContract2.ShareEView through
 * setModule, and build() throws IllegalStateException if either is unset. initialize connects
 * providers only. The model and presenter are built on the first inject call and reused for that
 * component instance. Nested adapters fetch app-wide objects from the AppComponent and fail on
 * null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.mvp.model.SharedEmploymentModel;
import com.dorbetec.steeltrade.mvp.model.SharedEmploymentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEmploymentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEmploymentPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor means only Builder.build() creates instances.
 */
public final class DaggerSharedEmploymentComponent implements SharedEmploymentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds at most one SharedEmploymentModel per component instance, through DoubleCheck.
   */
  private Provider<SharedEmploymentModel> sharedEmploymentModelProvider;

  /**
   * Returns the ShareEView object passed to setModule.
   */
  private Provider<ShareEContract2.ShareEView> sharedEmploymentView;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<SharedEmploymentPresenter> sharedEmploymentPresenterProvider;

  public static SharedEmploymentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Writes mPresenter through BaseActivity_MembersInjector and returns the activity. This get() is
   * where the presenter is first created.
   */
  private SharedEmploymentActivity injectSharedEmploymentActivity(SharedEmploymentActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, sharedEmploymentPresenterProvider.get());
    return instance;
  }

  private DaggerSharedEmploymentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Adapters precede the model factory that takes them. The model and view providers precede the
   * presenter factory; reordering would pass null fields into the factories.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the model built on the first get() from the repository manager, Gson and
    // Application adapters.
    this.sharedEmploymentModelProvider = DoubleCheck.provider(SharedEmploymentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The ShareEView is non-null here because build() checked it.
    this.sharedEmploymentView = InstanceFactory.create(builder.sharedEmploymentView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // One Application adapter feeds both this factory and the model factory.
    this.sharedEmploymentPresenterProvider =
        DoubleCheck.provider(
            SharedEmploymentPresenterFactory.create(
                (Provider) sharedEmploymentModelProvider,
                sharedEmploymentView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Activities injected through the same component receive the same cached presenter.
   */
  @Override
  public void inject(SharedEmploymentActivity activity) {
    injectSharedEmploymentActivity(activity);
  }

  private static final class Builder implements SharedEmploymentComponent.Builder {
    private ShareEContract2.ShareEView sharedEmploymentView;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * The AppComponent is checked first, so its message is thrown when both inputs are missing.
     */
    @Override
    public SharedEmploymentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (sharedEmploymentView == null) {
        throw new IllegalStateException(
            ShareEContract2.ShareEView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedEmploymentComponent(this);
    }

    /**
     * Stores the ShareEView. A null argument throws NullPointerException at once, and a repeat
     * call overwrites the earlier view.
     */
    @Override
    public Builder setModule(ShareEContract2.ShareEView view) {
      this.sharedEmploymentView = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Every adapter in initialize wraps the AppComponent stored here.
     */
    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() throws a NullPointerException with this message rather than reaching the
      // model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory and throws NullPointerException with the message shown if
   * gson() returns null.
   */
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
   * Each get() calls application() again. Both factories hold this instance.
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

  /**
   * Used only by the presenter factory.
   */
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
   * Used only by the presenter factory, with the same null check.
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
   * Supplies the AppManager, the final argument of the presenter factory.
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
