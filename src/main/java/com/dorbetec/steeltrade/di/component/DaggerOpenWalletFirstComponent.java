/*
 * Wires the OpenWalletFirst screen's model and presenter into OpenWalletFirstActivity using Dagger
 * providers. A caller gets a Builder from builder(), supplies the app-wide AppComponent and the
 * screen's view, and calls build(). initialize() then links six small providers, which read shared
 * services from AppComponent, to a cached model factory and a cached presenter factory. inject()
 * asks the presenter provider for its instance and stores it on the activity through the jess.arms
 * base injector. Model and presenter are each created at most once per component instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFirstModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFirstModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFirstPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFirstPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOpenWalletFirstComponent implements OpenWalletFirstComponent {
  /**
   * This and the other AppComponent-backed providers below keep no value of their own; every get()
   * asks AppComponent again.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model from the repository manager, Gson
   * and Application, and later calls return that same object for the life of this component.
   */
  private Provider<OpenWalletFirstModel> model;

  private Provider<OpenWalletFirstContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Also cached by DoubleCheck, so a second inject() on this component receives the presenter made
   * by the first call, not a new one.
   */
  private Provider<OpenWalletFirstPresenter> presenter;

  public static OpenWalletFirstComponent.Builder builder() {
    return new Builder();
  }

  private DaggerOpenWalletFirstComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignment order matters here. Each factory takes provider fields as arguments, so those
   * fields must be assigned first; otherwise the factory would receive null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(OpenWalletFirstModel_Factory.create(repositoryManager, gson, application));
    // builder.view cannot be null here, because build() rejects a missing view before this
    // constructor runs.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The presenter factory is given the same cached model provider and the same Application
    // provider that the model factory uses.
    this.presenter =
        DoubleCheck.provider(
            OpenWalletFirstPresenter_Factory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(OpenWalletFirstActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() is what first creates the model and presenter. The presenter is then passed
   * with the activity to BaseActivity_MembersInjector.injectMPresenter.
   */
  private OpenWalletFirstActivity injectActivity(OpenWalletFirstActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The two setters may be called in any order and return the builder for chaining; only build()
   * checks that both were set.
   */
  private static final class Builder implements OpenWalletFirstComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OpenWalletFirstContract.View view;

    @Override
    public Builder view(OpenWalletFirstContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null view fails here
      // rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OpenWalletFirstComponent build() {
      // This check runs before the view check. If only the view was set, build() throws
      // IllegalStateException with the message "com.jess.arms.di.component.AppComponent must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OpenWalletFirstContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenWalletFirstComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying this message, instead of
      // null reaching the model factory.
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
   * The model factory and the presenter factory both receive this one provider instance.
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
