/*
 * Builds the object graph for BasisOrderActivity. It wires a BasisOrderPresenter from a model, the
 * view handed to its builder and services taken from AppComponent, then stores that presenter in
 * the activity. Callers get a Builder from builder(), set appComponent and view, call build(), and
 * then call inject. The constructor runs initialize once, which assigns every provider field in
 * dependency order. The model and presenter providers are wrapped in DoubleCheck, so one component
 * instance hands out the same model and the same presenter on every request.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderModel;
import com.dorbetec.steeltrade.mvp.model.BasisOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBasisOrderComponent implements BasisOrderComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and later calls on this component
   * return that same object.
   */
  private Provider<BasisOrderModel> basisOrderModelProvider;

  /**
   * Returns the view object passed to Builder.view on every get(); nothing here creates views.
   */
  private Provider<BasisOrderStatusContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also wrapped in DoubleCheck, so injecting two activities through one component gives both the
   * same presenter.
   */
  private Provider<BasisOrderPresenter> basisOrderPresenterProvider;

  /**
   * Each call returns a fresh Builder, so no settings carry over between components.
   */
  public static BasisOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gets the presenter from the cached provider and stores it through the base activity's member
   * injector; inject ignores the returned instance.
   */
  private BasisOrderActivity injectActivity(BasisOrderActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, basisOrderPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so a component can only be made through Builder.build, after both
   * inputs have been checked.
   */
  private DaggerBasisOrderComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers only keep the AppComponent reference. Its accessors run later, each time a
    // wrapper's get() is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This must come after the three wrappers above, because the factory receives their field
    // values as they are now; a field not yet assigned would be passed as null.
    this.basisOrderModelProvider =
        DoubleCheck.provider(
            BasisOrderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model, view and service providers must all be assigned before this line, for the same
    // reason. The raw (Provider) cast drops the model provider's generic type so it can be passed
    // without matching the factory's parameter type exactly; that unchecked conversion is why
    // initialize carries @SuppressWarnings.
    this.basisOrderPresenterProvider =
        DoubleCheck.provider(
            BasisOrderPresenterFactory.create(
                (Provider) basisOrderModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Runs member injection on the given activity; every call reuses the presenter cached by this
   * component.
   */
  @Override
  public void inject(BasisOrderActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements BasisOrderComponent.Builder {
    private AppComponent appComponent;

    private BasisOrderStatusContract.View view;

    @Override
    public BasisOrderComponent build() {
      // appComponent is checked first, so when neither input was set the message names
      // AppComponent. Because the setters refuse null, these checks fail only when a setter was
      // never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BasisOrderStatusContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasisOrderComponent(this);
    }

    @Override
    public Builder view(BasisOrderStatusContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() throws NullPointerException with the message below if appComponent.repositoryManager() returns
   * null; the other wrappers follow the same rule.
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
   * applicationProvider is passed to both the model factory and the presenter factory, so both get
   * the Application from the same AppComponent.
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
