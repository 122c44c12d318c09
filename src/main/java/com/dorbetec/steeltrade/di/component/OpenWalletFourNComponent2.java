/*
 * Creates the model and presenter for OpenWalletFourNActivity and injects that presenter into the
 * activity. The Builder gathers an OpenWalletFourNContract.View and the parent AppComponent;
 * build() refuses to proceed if either is missing and then hands itself to the private
 * constructor, which runs initialize(). There the six AppComponent accessors become wrapper
 * providers. The model provider combines the repository manager, Gson and Application, and the
 * presenter provider combines the model, the view and the remaining wrappers. The first
 * presenterProvider.get() call, made by inject(), creates the presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourNModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourNModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourNActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for OpenWalletFourNActivity, using a parent AppComponent and
 * the View instance given to the builder.
 */
@SuppressWarnings("unchecked")
public final class OpenWalletFourNComponent2 implements OpenWalletFourNComponent {
  /**
   * DoubleCheck memoizes this provider: the model is built on the first get() and that instance is
   * returned from then on.
   */
  private Provider<OpenWalletFourNModel> modelProvider;

  private Provider<OpenWalletFourNContract.View> viewModuleProvider;

  /**
   * Memoized in the same way, so repeated inject() calls on one component share one presenter,
   * even across different activities.
   */
  private Provider<OpenWalletFourNPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null when initialize()
   * reads them.
   */
  private OpenWalletFourNComponent2(Builder builder) {
    initialize(builder);
  }

  public static OpenWalletFourNComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependencies: a factory keeps the provider values it is given, so a wrapper
   * or model provider assigned after its factory call would leave that factory holding null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            OpenWalletFourNModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is wrapped, not constructed; every get() yields the object passed to
    // Builder.view().
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast strips the generic type from modelProvider so its type argument is not checked
    // at compile time, and the class-level unchecked suppression hides the warning;
    // applicationProvider is shared with the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            OpenWalletFourNPresenterFactory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OpenWalletFourNActivity activity) {
    injectActivity(activity);
  }

  /**
   * Fetches the cached presenter, creating it on the first call, and the activity members injector
   * assigns it to the activity's presenter field.
   */
  private OpenWalletFourNActivity injectActivity(OpenWalletFourNActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements OpenWalletFourNComponent.Builder {
    private OpenWalletFourNContract.View viewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public OpenWalletFourNComponent build() {
      // AppComponent is tested first, so when both are missing that is the reported error; null
      // cannot reach these fields through the setters, so only an unset field triggers these
      // checks.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            OpenWalletFourNContract.View.class.getCanonicalName() + " must be set");
      }
      return new OpenWalletFourNComponent2(this);
    }

    @Override
    public Builder view(OpenWalletFourNContract.View viewModule) {
      // Throws NullPointerException at once for null; after a second call the newer view is kept.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps just the AppComponent and calls repositoryManager() on it for every get(); no value is
   * cached, and a null result raises NullPointerException with the message.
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

    /**
     * Each call returns whatever AppComponent.appManager() gives at that moment; the presenter
     * factory is this wrapper's only user here.
     */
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
