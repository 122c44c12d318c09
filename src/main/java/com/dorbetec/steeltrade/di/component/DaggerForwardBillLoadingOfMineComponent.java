/*
 * Connects ForwardBillLoadingOfMineActivity to a presenter through Dagger providers. Builder
 * collects a non-null AppComponent and view, and build() checks that both were set. The
 * constructor then runs initialize once to fill every provider field. Adapter providers fetch
 * shared objects from AppComponent on each get(), the view is served as a fixed instance, and
 * DoubleCheck memoizes the model and the presenter. inject() pulls the presenter and stores it in
 * the activity, so every activity injected through one component receives the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfMineModel;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfMineModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfMinePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfMinePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingOfMineActivity;
import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ForwardBillLoadingOfMineActivity from one AppComponent and one
 * ForwardBillLoadingOfMineContract.View. An instance can only be obtained through Builder.build().
 */
public final class DaggerForwardBillLoadingOfMineComponent implements ForwardBillLoadingOfMineComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this a memoizing provider: the first get() runs the model factory, and every
   * later get() on this component returns that same model object.
   */
  private Provider<ForwardBillLoadingOfMineModel> modelProvider;

  /**
   * Serves the exact view object given to Builder.view and never creates another.
   */
  private Provider<ForwardBillLoadingOfMineContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized like modelProvider and read only on the inject path, so one component yields one
   * presenter however often it injects.
   */
  private Provider<ForwardBillLoadingOfMinePresenter> presenterProvider;

  /**
   * Private, so a component can only come from Builder.build(), after both null checks have
   * passed.
   */
  private DaggerForwardBillLoadingOfMineComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call. View and appComponent must both be set before
   * build(), or it throws IllegalStateException.
   */
  public static ForwardBillLoadingOfMineComponent.ForwardBillLoadingOfMineComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Only values read from the builder are kept, captured inside the providers. The builder itself
   * is not stored, so changing it after build() does not affect this component.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model needs only the repository manager, Gson and Application providers. The same applicationProvider
    // object is later given to the presenter as well.
    this.modelProvider = DoubleCheck.provider(ForwardBillLoadingOfMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter factory below receives the modelProvider and viewProvider field values as they
    // stand at that moment. These assignments must stay ahead of it; placed after it, the
    // presenter would be given null providers.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the modelProvider field rather than a new model factory, so it gets
    // the model through whatever DoubleCheck.provider returned above.
    this.presenterProvider = DoubleCheck.provider(ForwardBillLoadingOfMinePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForwardBillLoadingOfMineActivity activity) {
    // Delegates to the helper below. Its return value is unused because the activity is filled in
    // place.
    injectForwardBillLoadingOfMineActivity(activity);
  }

  private ForwardBillLoadingOfMineActivity injectForwardBillLoadingOfMineActivity(
      ForwardBillLoadingOfMineActivity instance) {
    // The first get() runs the presenter factory with the six providers above and caches the
    // result, and later calls return the cache. For example, inject(a) then inject(b) on one
    // component hand a and b the same presenter, while a separately built component would hand out
    // a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ForwardBillLoadingOfMineComponent.ForwardBillLoadingOfMineComponentBuilder {
    private ForwardBillLoadingOfMineContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(ForwardBillLoadingOfMineContract.View view) {
      // checkNotNull throws NullPointerException right here for a null view, so the error surfaces
      // at the caller instead of at build(). Calling again replaces the earlier view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as view(); the last non-null AppComponent passed wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForwardBillLoadingOfMineComponent build() {
      // This check runs before the view check, so when neither is set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ForwardBillLoadingOfMineContract.View.class.getCanonicalName() + " must be set");
      }
      // The builder is not reset, so calling build() again creates a second, independent component
      // with its own model and presenter.
      return new DaggerForwardBillLoadingOfMineComponent(this);
    }
  }

  /**
   * Each provider below keeps the builder's AppComponent and asks it again on every get(). Nothing is
   * cached between calls.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException carrying the message below
      // instead of reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
