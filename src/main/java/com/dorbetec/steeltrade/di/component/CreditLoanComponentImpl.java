/*
 * Wires the dependencies for CreditLoanActivity: a builder takes the view and AppComponent,
 * initialize links providers for the model and presenter, and inject assigns the presenter to the
 * activity. Delegating providers read framework services from AppComponent only when asked.
 * DoubleCheck on the model and presenter providers makes each of them a single instance per
 * component, created lazily on the first injection and reused afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CreditLoanContract;
import com.dorbetec.steeltrade.mvp.model.CreditLoanModel;
import com.dorbetec.steeltrade.mvp.model.CreditLoanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CreditLoanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CreditLoanPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CreditLoanActivity;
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

public final class CreditLoanComponentImpl implements CreditLoanComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Lazily creates one CreditLoanModel from the repository manager, Gson and Application
   * providers, then keeps returning it.
   */
  private Provider<CreditLoanModel> modelProvider;

  /**
   * Always yields the single view instance passed to the builder.
   */
  private Provider<CreditLoanContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Holds the one presenter this component hands out; it is built on the first request.
   */
  private Provider<CreditLoanPresenter> presenterProvider;

  /**
   * Reachable only through build, which guarantees that appComponent and view are non-null before
   * initialize reads them.
   */
  private CreditLoanComponentImpl(CreditLoanComponentBuilder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new CreditLoanComponentBuilder();
  }

  /**
   * presenterProvider is assigned last because its factory takes the model, view and service
   * providers as inputs, and those fields must already be set. No AppComponent method runs during
   * this setup.
   */
  private void initialize(final CreditLoanComponentBuilder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CreditLoanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory just holds the view; it creates nothing new on get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The applicationProvider instance is reused here and in the model factory, and the presenter
    // factory also gets the error handler, image loader and app manager providers.
    this.presenterProvider =
        DoubleCheck.provider(
            CreditLoanPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CreditLoanActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calling get on presenterProvider builds the model and presenter the first time and then stores
   * the presenter in the activity's mPresenter field.
   */
  private CreditLoanActivity injectActivity(CreditLoanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the view and AppComponent; a null argument fails immediately in the setter, and a
   * missing one fails in build.
   */
  private static final class CreditLoanComponentBuilder implements CreditLoanComponent.Builder {
    private CreditLoanContract.View view;

    private AppComponent appComponent;

    @Override
    public CreditLoanComponentBuilder view(CreditLoanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CreditLoanComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CreditLoanComponent build() {
      // If both inputs are missing, this check fires first, so the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CreditLoanContract.View.class.getCanonicalName() + " must be set");
      }
      return new CreditLoanComponentImpl(this);
    }
  }

  /**
   * Each provider class below fetches its object from AppComponent on each get, with no caching of
   * its own, and checkNotNull turns a null result into a NullPointerException.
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
   * Application is needed by both the model and the presenter factories.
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
   * Supplied only to the presenter factory.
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
