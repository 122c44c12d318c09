/*
 * Assembles the dependencies of a BigDataDetailActivity and hands it a presenter. The builder
 * gathers the app component and an InformationInfoContract.InformationInfoView. initialize links
 * adapter providers over the app component into the model and presenter factories, and inject
 * pulls the presenter into the activity. The model and presenter are cached by DoubleCheck, so one
 * component instance gives every activity it injects the same presenter. The adapters, by
 * contrast, query the app component afresh on each request. build throws unless both inputs were
 * set.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.mvp.model.BigDataDetailModel;
import com.dorbetec.steeltrade.mvp.model.BigDataDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BigDataDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BigDataDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataDetailActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerBigDataDetailComponent implements BigDataDetailActivityComponent {
  /**
   * Wrapped in DoubleCheck inside initialize, so every request on this component yields the same
   * model instance.
   */
  private Provider<BigDataDetailModel> modelProvider;

  /**
   * Wraps the exact view object given to the builder; it is assigned only in initialize.
   */
  private Provider<InformationInfoContract.InformationInfoView> viewProvider;

  private Provider<BigDataDetailPresenter> presenterProvider;

  /**
   * Reachable only from Builder.build, which has already rejected a missing app component or view,
   * so initialize reads both builder fields without checking them.
   */
  private DaggerBigDataDetailComponent(Builder builder) {
    initialize(builder);

  }

  public static BigDataDetailActivityComponent.Builder builder() {
    return new Builder();
  }

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Assignment order matters: each provider must exist before the factory that captures it is
   * created, otherwise that factory would hold a null reference and fail only when the presenter
   * is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from the repository manager, Gson and Application adapters, then cached for the
    // lifetime of this component.
    this.modelProvider =
        DoubleCheck.provider(BigDataDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast drops the model's type argument so it fits whatever parameter type the
    // presenter factory declares; the class-level suppression covers the unchecked conversion.
    this.presenterProvider =
        DoubleCheck.provider(
            BigDataDetailPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * These fields are declared after initialize but exist from construction like any field;
   * initialize assigns them before the presenter factory reads them.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  @Override
  public void inject(BigDataDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get() builds the presenter on first use and returns the cached one
   * afterwards; BaseActivity_MembersInjector then stores it on the activity. inject ignores the
   * returned instance.
   */
  @SuppressWarnings("unchecked")
  private BigDataDetailActivity injectActivity(BigDataDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs and is handed out only as the
   * BigDataDetailActivityComponent.Builder interface.
   */
  private static final class Builder implements BigDataDetailActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private InformationInfoContract.InformationInfoView viewModule;

    @Override
    public BigDataDetailActivityComponent build() {
      // Checking here makes a forgotten setter fail at build time, with the missing type's
      // canonical name in the message, rather than later inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(InformationInfoContract.InformationInfoView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBigDataDetailComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull; a second call replaces the stored
     * view. Returns this for chaining.
     */
    @Override
    public Builder setView(InformationInfoContract.InformationInfoView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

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
   * This one adapter instance feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory, like the RxErrorHandler and ImageLoader adapters.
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
