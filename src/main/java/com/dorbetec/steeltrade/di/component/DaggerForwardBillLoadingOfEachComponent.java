/*
 * Creates the dependency graph for ForwardBillLoadingOfEachFragment. It combines a
 * ForwardBillLoadingOfEachModel, a BillOfLadingListContract.View given to the builder and services
 * from AppComponent into a ForwardBillLoadingOfEachPresenter, which it then stores in the
 * fragment. Callers obtain a Builder, call setAppComponent and setModule (which takes the view),
 * then build(), then inject. initialize runs once from the constructor and assigns each provider
 * in dependency order. DoubleCheck makes the model and presenter single instances per component
 * object.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfEachModel;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfEachModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfEachPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfEachPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingOfEachFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForwardBillLoadingOfEachComponent implements
    ForwardBillLoadingOfEachComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck: the first get() runs the model factory, and each later get() returns
   * that same model.
   */
  private Provider<ForwardBillLoadingOfEachModel> forwardBillLoadingOfEachModelProvider;

  /**
   * Wraps the view passed to setModule and returns it unchanged every time.
   */
  private Provider<BillOfLadingListContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached with DoubleCheck, so all fragments injected by one component share one presenter.
   */
  private Provider<ForwardBillLoadingOfEachPresenter> forwardBillLoadingOfEachPresenterProvider;

  /**
   * Returns a separate Builder per call, so configuring one builder does not affect another.
   */
  public static ForwardBillLoadingOfEachComponent.Builder builder() {
    return new Builder()
    ;
  }

  /**
   * Takes the presenter from the cached provider and returns the same fragment it was given;
   * inject does not use that return value.
   */
  private ForwardBillLoadingOfEachFragment injectFragment(
      ForwardBillLoadingOfEachFragment instance) {
    // Uses com.jess.arms.base.BaseFragment_MembersInjector for the fragment, where the activity components use BaseActivity_MembersInjector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, forwardBillLoadingOfEachPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is only called from Builder.build, after both required inputs have passed
   * their null checks.
   */
  private DaggerForwardBillLoadingOfEachComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each wrapper stores only the AppComponent reference and looks up its service when get() is
    // called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Ordering matters: the factory receives the three wrapper fields as they are at this point,
    // so they must already be assigned or null would be passed in.
    this.forwardBillLoadingOfEachModelProvider =
        DoubleCheck.provider(
            ForwardBillLoadingOfEachModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the view from setModule on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model, view and all service providers must be assigned before this line. The raw
    // (Provider) cast strips the model provider's type argument so it can be passed without
    // matching the factory's parameter type exactly; the unchecked warning from that cast is what
    // @SuppressWarnings on initialize suppresses.
    this.forwardBillLoadingOfEachPresenterProvider =
        DoubleCheck.provider(
            ForwardBillLoadingOfEachPresenterFactory.create(
                (Provider) forwardBillLoadingOfEachModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injects the fragment by delegating to injectFragment; the presenter comes from this
   * component's cache on every call.
   */
  @Override
  public void inject(ForwardBillLoadingOfEachFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * This Builder implements the interface through setModule and setAppComponent. Each setter
   * throws NullPointerException on null, and calling one again replaces the stored value.
   */
  private static final class Builder implements ForwardBillLoadingOfEachComponent.Builder {
    private AppComponent appComponent;

    private BillOfLadingListContract.View view;

    @Override
    public ForwardBillLoadingOfEachComponent build() {
      // The AppComponent check runs before the view check, so a builder missing both reports
      // AppComponent. The setters refuse null, so these checks catch only setters that were never
      // called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BillOfLadingListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardBillLoadingOfEachComponent(this);
    }

    @Override
    public Builder setModule(BillOfLadingListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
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
   * Used by both the model factory and the presenter factory, so both get the Application from one
   * AppComponent.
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
