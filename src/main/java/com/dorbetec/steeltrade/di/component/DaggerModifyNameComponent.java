/*
 * Builds the object graph for the modify name screen. A Builder takes the view and the app-wide
 * AppComponent, build checks that both were given, and the constructor wires a cached model, the
 * view itself and a cached presenter. The model draws the repository manager, Gson and Application
 * from AppComponent, and the presenter draws the model, the view, an RxErrorHandler, Application,
 * an image loader and an AppManager. Calling inject on the activity creates the presenter on first
 * use and stores it in the activity. Nested provider classes each forward one AppComponent method
 * and reject null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.dorbetec.steeltrade.mvp.model.ModifyNameModel;
import com.dorbetec.steeltrade.mvp.model.ModifyNameModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ModifyNamePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ModifyNamePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyNameActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyNameComponent implements ModifyNameComponent {
  /**
   * DoubleCheck makes this a single model per component instance, created lazily on the first get.
   */
  private Provider<ModifyNameModel> modifyNameModelProvider;

  /**
   * Returns the exact view object given to setContract every time.
   */
  private Provider<ModifyNameContract.ModifyNameView> moduleProvider;

  /**
   * DoubleCheck caches the presenter, so injecting twice through this component yields the same
   * presenter object.
   */
  private Provider<ModifyNamePresenter> presenterProvider;

  /**
   * Reachable only from Builder.build, so both builder fields are known to be non-null here.
   */
  private DaggerModifyNameComponent(Builder builder) {
    initialize(builder);
  }

  public static ModifyNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider and moduleProvider are assigned before presenterProvider, which receives
   * them; assigning the presenter first would hand it null fields. The nested providers only keep
   * appComponent, so no AppComponent method is called until the presenter is first needed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.modifyNameModelProvider =
        DoubleCheck.provider(
            ModifyNameModel_Factory.create(
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent.RepositoryManagerProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent.GsonProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent
                    .ApplicationProvider(builder.appComponent)));

    this.moduleProvider = InstanceFactory.create(builder.contract);

    // The raw Provider cast, allowed by the unchecked suppression, passes the typed model provider
    // into the presenter factory.
    this.presenterProvider =
        DoubleCheck.provider(
            ModifyNamePresenterFactory.create(
                (Provider) modifyNameModelProvider,
                moduleProvider,
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent
                    .RxErrorHandlerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent
                    .ApplicationProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent.ImageLoaderProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent
                    .AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(ModifyNameActivity activity) {
    // The helper returns the instance for chaining; the result is not used here.
    injectModifyNameActivity(activity);
  }

  private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
    // The first call creates the presenter, and with it the first use of the AppComponent-backed
    // providers; any null they meet throws NullPointerException here, long after build succeeded.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException at once on null, so build only has to detect setters that
   * were never called; a repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements ModifyNameComponent.Builder {
    private ModifyNameContract.ModifyNameView contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(ModifyNameContract.ModifyNameView contract) {
      // Rejects null immediately and returns this so calls can be chained.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyNameComponent build() {
      // appComponent is tested first, so with neither input set the error names the AppComponent type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only checked once appComponent is set; for example, omitting setContract alone yields an
      // IllegalStateException naming the view interface's canonical name plus " must be set".
      if (contract == null) {
        throw new IllegalStateException(
            ModifyNameContract.ModifyNameView.class.getCanonicalName() + " must be set");
      }
      // The builder is read once during construction, so later edits to it do not reach this
      // component.
      return new DaggerModifyNameComponent(this);
    }
  }

  /**
   * Keeps only the AppComponent reference and feeds the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * No caching: appComponent.repositoryManager() is called on each get, and a null result throws
     * NullPointerException at that moment.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory, looking Gson up on each get.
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
   * initialize makes two separate instances, one for the model and one for the presenter; both
   * forward to the same appComponent.application().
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
   * Used only by the presenter factory.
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

  /**
   * Used only by the presenter factory; forwards to appComponent.imageLoader() on each get.
   */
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
   * Used only by the presenter factory; a null from appManager() throws NullPointerException with
   * the message below.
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
