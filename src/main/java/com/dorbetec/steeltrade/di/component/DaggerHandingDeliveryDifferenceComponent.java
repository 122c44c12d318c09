/*
 * Lets a HandingDeliveryDifferenceActivity receive its presenter through Dagger. A Builder holds
 * the AppComponent and the HandingDeliveryDifferenceView, and build() insists on both. Wrapper
 * providers read the repository manager, Gson and Application for the model, and read the error
 * handler, Application, image loader and app manager for the presenter alongside the model and
 * view. The model and the presenter are cached per component, so repeated injections through one
 * component reuse them.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.dorbetec.steeltrade.mvp.model.HandingDeliveryDifferenceModel;
import com.dorbetec.steeltrade.mvp.model.HandingDeliveryDifferenceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HandingDeliveryDifferencePresenter;
import com.dorbetec.steeltrade.mvp.presenter.HandingDeliveryDifferencePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHandingDeliveryDifferenceComponent implements HandingDeliveryDifferenceComponent {
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private Provider<HandingDeliveryDifferenceModel> modelProvider;

  private Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<HandingDeliveryDifferencePresenter> presenterProvider;

  /**
   * Private so that construction always goes through build(), which has already rejected missing
   * inputs.
   */
  private DaggerHandingDeliveryDifferenceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Hands out a new Builder each time, with no state shared between calls.
   */
  public static HandingDeliveryDifferenceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three must be assigned before the model factory is created, or it would capture null
    // fields. applicationProvider is also handed to the presenter factory below.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // With DoubleCheck, the model factory runs once, on the first get(), and its result is reused
    // for the lifetime of this component, even if several threads ask at the same time.
    this.modelProvider =
        DoubleCheck.provider(HandingDeliveryDifferenceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This wraps the very view object that was passed to the builder. It is non-null because both
    // view() and build() check it.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These wrappers matter only to the presenter factory and need to exist before
    // presenterProvider is set up.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The (Provider) cast drops the generic type of modelProvider, and the method's annotation
    // covers that unchecked conversion. A second activity injected through this component would
    // get the presenter already built for the first.
    this.presenterProvider =
        DoubleCheck.provider(
            HandingDeliveryDifferencePresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter is requested here. The first request on a component is what actually creates the
   * model and the presenter.
   */
  @Override
  public void inject(HandingDeliveryDifferenceActivity activity) {
    injectHandingDeliveryDifferenceActivity(activity);
  }

  private HandingDeliveryDifferenceActivity injectHandingDeliveryDifferenceActivity(
      HandingDeliveryDifferenceActivity instance) {
    // BaseActivity_MembersInjector.injectMPresenter is given the activity and the presenter. inject ignores the return value.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and return the builder so calls can be chained.
   * Repeating a setter keeps only the last value.
   */
  private static final class Builder implements HandingDeliveryDifferenceComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HandingDeliveryDifferenceComponent build() {
      // A field that was never set is still null, so this reports the missing AppComponent by
      // canonical class name before any wiring happens.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The view gets the same check, because the presenter factory depends on it through
      // viewProvider.
      if (view == null) {
        throw new IllegalStateException(
            HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView.class.getCanonicalName()
                + " must be set");
      }
      // The component reads these fields only while it is being built, so a builder reused for
      // another build() produces a separate component with fresh caches.
      return new DaggerHandingDeliveryDifferenceComponent(this);
    }
  }

  /**
   * appComponent.application() is fetched anew on every get(). A null result is turned into a
   * NullPointerException with the message below.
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
   * Same as ApplicationProvider, but reading appComponent.repositoryManager().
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
   * Fetches appComponent.rxErrorHandler() on every get() and throws NullPointerException in place
   * of a null. Only the presenter factory relies on it.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same per-call delegation and null check to appComponent.appManager(), for the
   * presenter factory only.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Retrieves appComponent.gson() on every get() and refuses null. Only the model factory depends
   * on it.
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
   * Calls appComponent.imageLoader() on each get() and rejects null. It is used only by the
   * presenter factory.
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
}
