/*
 * Builds the object graph for TransactionDetailsActivity. The Builder collects an AppComponent and
 * a TransactionDetailsContract.View, and build refuses to proceed without both. Construction sets
 * up uncached wrappers over AppComponent's exports and memoized model and presenter providers.
 * inject then gives the single presenter to the activity, so build precedes inject and one
 * component serves one activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailsModel;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.TransactionDetailsActivity;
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
 * 交易详情
 */
public final class TransactionDetailsComponent2 implements TransactionDetailsComponent {
  /**
   * Each is set once in initialize. Only modelProvider and presenterProvider hold on to what they
   * create, and the rest look up AppComponent on every get.
   */
  private ApplicationProvider applicationProvider;
  /**
   * Returns the Builder's view object unchanged on each get.
   */
  private Provider<TransactionDetailsContract.View> moduleInstance;
  private AppManagerProvider appManagerProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private Provider<TransactionDetailsModel> modelProvider;
  private Provider<TransactionDetailsPresenter> presenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Invoked only from Builder.build once both inputs are confirmed set, so initialize can use them
   * directly.
   */
  private TransactionDetailsComponent2(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Hands out a new, empty Builder; both setters must be called before build.
   */
  public static TransactionDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This first presenterProvider.get triggers construction of the model, the presenter and the
   * AppComponent lookups. A repeated inject receives the same presenter.
   */
  private TransactionDetailsActivity injectActivity(TransactionDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Since argument values are read when each call runs, every provider must be assigned before the
   * factory call that receives it. Swapping the model and presenter lines would give the presenter
   * factory null. The wrapper constructors only store AppComponent.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck holds one TransactionDetailsModel per component, built from the repository
    // manager, Gson and Application. Its lock makes simultaneous first calls share that instance.
    this.modelProvider = DoubleCheck.provider(
            TransactionDetailsModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider,
                    this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.contract);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is built on its first get and then reused. The argument order is model, view,
    // error handler, Application, image loader and app manager, as the factory's create expects.
    this.presenterProvider = DoubleCheck.provider(
            TransactionDetailsPresenter_Factory.create((Provider) this.modelProvider, this.moduleInstance,
                    this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
                    this.appManagerProvider));
  }

  /**
   * Ignores the activity returned by the helper; only the injected presenter matters.
   */
  @Override
  public void inject(TransactionDetailsActivity activity) {
    this.injectActivity(activity);
  }

  /**
   * Keeps both required inputs until build. Nulls are refused at the setters and missing values at
   * build.
   */
  private static final class Builder implements TransactionDetailsComponent.Builder {
    private AppComponent appComponent;

    private TransactionDetailsContract.View contract;

    @Override
    public TransactionDetailsComponent build() {
      // Checked before the view, so an empty Builder's error names AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (this.contract == null) {
        throw new IllegalStateException(
                TransactionDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new TransactionDetailsComponent2(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here for null; on success the view is
     * stored and this is returned.
     */
    @Override
    public Builder contract(TransactionDetailsContract.View view) {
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
   * Gets Application from AppComponent on each call, with no caching. A null causes
   * NullPointerException with this message.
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
   * Gets AppManager in the same way; this happens only when the presenter is constructed.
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
   * Gets RxErrorHandler in the same way for the presenter factory.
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
   * Gets Gson in the same way for the model factory.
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
   * Gets ImageLoader in the same way; every get re-queries AppComponent.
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
   * Gets IRepositoryManager in the same way, as the model factory's first dependency.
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
