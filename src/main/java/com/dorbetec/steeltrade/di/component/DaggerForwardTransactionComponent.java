/*
 * Builds the object graph for a ForwardTransactionActivity. The Builder takes an AppComponent and
 * a view; build() checks both, then initialize() creates the providers. Six thin providers pass
 * calls through to the AppComponent. The model provider and the presenter provider each keep the
 * first instance they create. inject() passes the presenter to the activity through the
 * base-activity injector. The field order in initialize() matters, because the presenter factory
 * consumes fields that must already be set.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.ForwardTransactionModel;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionActivity;
import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForwardTransactionComponent implements ForwardTransactionComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * initialize() assigns this before presenterProvider reads it. It yields at most one model per
   * component.
   */
  private Provider<ForwardTransactionModel> forwardTransactionModelProvider;

  /**
   * The view is fixed at build time; this provider never creates a new view.
   */
  private Provider<ForwardTransactionContract.ForwardTransactionView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ForwardTransactionPresenter> presenterProvider;

  /**
   * Builder.build() is the only caller, and it runs after both null checks.
   */
  private DaggerForwardTransactionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder starts empty, and build() throws until both setters have been given
   * non-null values.
   */
  public static ForwardTransactionComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model a per-component single instance. Its factory gets the repository
    // manager, Gson and application providers, in that order.
    this.forwardTransactionModelProvider =
        DoubleCheck.provider(
            ForwardTransactionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory.create receives the view already checked by build(), so each get() returns
    // that same view object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast removes the generic type from the model provider for this call only. The
    // presenter factory also reuses the same applicationProvider instance given to the model
    // factory.
    this.presenterProvider =
        DoubleCheck.provider(
            ForwardTransactionPresenterFactory.create(
                (Provider) forwardTransactionModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForwardTransactionActivity activity) {
    // This delegates to injectActivity() and ignores the instance it returns, since the activity
    // is modified in place.
    injectActivity(activity);
  }

  private ForwardTransactionActivity injectActivity(ForwardTransactionActivity instance) {
    // presenterProvider.get() builds the presenter only on the first injection. Later injections
    // through this component pass that same presenter to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The setters return the Builder for chaining, and a repeated call replaces the earlier value. A
   * second build() call produces an independent component with its own model and presenter.
   */
  private static final class Builder implements ForwardTransactionComponent.Builder {
    private ForwardTransactionContract.ForwardTransactionView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ForwardTransactionComponent build() {
      // The AppComponent check runs before the view check. With neither set, the message names
      // only com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // This point is reached only if view() was never called, because view(null) already throws
      // NullPointerException.
      if (view == null) {
        throw new IllegalStateException(
            ForwardTransactionContract.ForwardTransactionView.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerForwardTransactionComponent(this);
    }

    @Override
    public Builder view(ForwardTransactionContract.ForwardTransactionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent is rejected immediately rather than at build() or on a later provider
      // get().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() afresh. If it returns null, a NullPointerException carrying
   * the message below is thrown. The remaining provider classes behave the same way with their own
   * methods.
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
   * The model factory is its only consumer.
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
   * This provider feeds both the model factory and the presenter factory.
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
   * Only the presenter factory takes this provider, and the same holds for the RxErrorHandler and
   * AppManager providers.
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
   * The AppComponent is read lazily: if appManager() returns null, the failure comes from get(),
   * not from build().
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
