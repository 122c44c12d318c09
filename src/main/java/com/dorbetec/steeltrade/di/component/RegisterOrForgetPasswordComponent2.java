/*
 * Builds the object graph for RegisterOrForgetPasswordActivity. The Builder takes an AppComponent
 * and a RegisterContract.View, and build fails if either is missing. Construction wires lazy
 * wrappers around AppComponent's exported objects, plus model and presenter providers that each
 * create their object once per component. inject then gives that presenter to the activity, so one
 * component serves one activity, with build preceding inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetPasswordModel;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetPasswordModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetPasswordPresenter;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetPasswordPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetPasswordActivity;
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

/**
 * 注册
 */
public final class RegisterOrForgetPasswordComponent2 implements RegisterOrForgetPasswordComponent {
  /**
   * All of these are set in initialize and never reassigned. Only modelProvider and
   * presenterProvider retain what they produce.
   */
  private ApplicationProvider applicationProvider;
  private AppManagerProvider appManagerProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Returns the view given to the Builder on every get.
   */
  private Provider<RegisterContract.View> moduleInstance;
  private Provider<RegisterOrForgetPasswordModel> modelProvider;
  private Provider<RegisterOrForgetPasswordPresenter> presenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Reached only from Builder.build, which has already verified both inputs, so initialize
   * dereferences them freely.
   */
  private RegisterOrForgetPasswordComponent2(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Produces an empty Builder; contract and appComponent can be supplied in any order before
   * build.
   */
  public static RegisterOrForgetPasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first presenterProvider.get builds the model and presenter and calls into AppComponent.
   * Later calls reuse that presenter, so repeated injection shares one instance.
   */
  private RegisterOrForgetPasswordActivity injectActivity(RegisterOrForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each provider must be assigned before the line that passes it, because arguments are read when
   * the call runs. Building presenterProvider ahead of modelProvider would hand the factory null.
   * The wrapper constructors only store AppComponent and query nothing yet.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the model under a lock, so however many times or threads call get, one
    // RegisterOrForgetPasswordModel exists per component, built from the repository manager, Gson
    // and Application.
    this.modelProvider = DoubleCheck.provider(
            RegisterOrForgetPasswordModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider,
                    this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.contract);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is built lazily once and then shared. The factory takes model, view, error
    // handler, Application, image loader and app manager in exactly this order.
    this.presenterProvider = DoubleCheck.provider(
            RegisterOrForgetPasswordPresenter_Factory.create((Provider) this.modelProvider, this.moduleInstance,
                    this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
                    this.appManagerProvider));
  }

  /**
   * Discards injectActivity's return value; setting the presenter is the whole effect.
   */
  @Override
  public void inject(RegisterOrForgetPasswordActivity activity) {
    this.injectActivity(activity);
  }

  /**
   * Holds the two required inputs until build. Setting one twice keeps the last non-null value.
   */
  private static final class Builder implements RegisterOrForgetPasswordComponent.Builder {
    private AppComponent appComponent;

    private RegisterContract.View contract;

    @Override
    public RegisterOrForgetPasswordComponent build() {
      // The AppComponent check runs first, so if both inputs are missing the message names
      // AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (this.contract == null) {
        throw new IllegalStateException(
                RegisterContract.View.class.getCanonicalName() + " must be set");
      }
      return new RegisterOrForgetPasswordComponent2(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException immediately for null; otherwise the
     * method stores the view and returns this.
     */
    @Override
    public Builder contract(RegisterContract.View view) {
      this.contract = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches Application from AppComponent on each get, with no caching. A null throws
   * NullPointerException carrying the message below.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup for AppManager, which is needed only by the presenter.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup for RxErrorHandler, the presenter's third argument.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup for Gson, which feeds the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup for ImageLoader; a null from AppComponent fails fast.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup for IRepositoryManager, the model factory's first input.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
