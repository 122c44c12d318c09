/*
 * Wires the guide-deposit-info screen. The caller sets a view and an AppComponent on the Builder
 * and then calls build, which checks both before the private constructor runs initialize.
 * initialize creates providers that read repository manager, Gson, application, error handler,
 * image loader and app manager from the AppComponent on demand. It also memoizes the model and the
 * presenter built from those providers. inject passes the memoized presenter to the activity, so
 * every activity injected through one component gets the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.GuideDepositInfoModel;
import com.dorbetec.steeltrade.mvp.model.GuideDepositInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositInfoActivity;
import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An instance can only come from Builder.build, because the constructor is private. It keeps its
 * providers in fields that are filled once in initialize.
 */
public final class DaggerGuideDepositInfoComponent implements GuideDepositInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<GuideDepositInfoModel> guideDepositInfoModelProvider;

  private Provider<GuideDepositInfoContract.GuideDepositInfoView> guideDepositInfoViewProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Memoized by DoubleCheck, so the first get creates the presenter and every later get returns
   * it, including repeated inject calls.
   */
  private Provider<GuideDepositInfoPresenter> presenterProvider;

  private DaggerGuideDepositInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returned through the interface type, so callers see only the view, appComponent and build
   * methods.
   */
  public static GuideDepositInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked annotation is there for the raw Provider cast below, which otherwise raises a
   * compiler warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck gives one GuideDepositInfoModel per component. The repository manager, Gson and
    // application providers must exist before this assignment.
    this.guideDepositInfoModelProvider =
        DoubleCheck.provider(
            GuideDepositInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the stored view on each get. build guarantees it is non-null before
    // this runs.
    this.guideDepositInfoViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The error handler, image loader and app manager providers are assigned just above, so the
    // factory receives real objects. The model provider is cast to a raw Provider, so no type
    // argument is checked at this argument.
    this.presenterProvider =
        DoubleCheck.provider(
            GuideDepositInfoPresenterFactory.create(
                (Provider) guideDepositInfoModelProvider,
                guideDepositInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * This is the only entry point for injection, and it discards the activity that injectActivity
   * returns.
   */
  @Override
  public void inject(GuideDepositInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is stored on the activity through the base class injector. Its first creation
   * here is also when the model is made and the AppComponent accessors are first called.
   */
  private GuideDepositInfoActivity injectActivity(GuideDepositInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements GuideDepositInfoComponent.Builder {
    private GuideDepositInfoContract.GuideDepositInfoView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(GuideDepositInfoContract.GuideDepositInfoView view) {
      // A null argument throws NullPointerException immediately, so an unset view can only be
      // caught later by build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GuideDepositInfoComponent build() {
      // Missing values raise IllegalStateException. The AppComponent check comes first, so it wins
      // when both are absent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            GuideDepositInfoContract.GuideDepositInfoView.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerGuideDepositInfoComponent(this);
    }
  }

  /**
   * None of these providers store what they return. Each get calls the matching AppComponent
   * accessor again, and DoubleCheck supplies reuse for the model and presenter only.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Fails with NullPointerException and this message if the AppComponent hands back null. The
      // model factory therefore never sees a null repository manager.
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
}
