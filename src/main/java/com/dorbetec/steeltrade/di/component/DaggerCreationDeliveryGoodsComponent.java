/*
 * Assembles the dependencies of CreationDeliveryGoodsActivity. It builds a
 * CreationDeliveryGoodsPresenter from a CreationDeliveryGoodsModel, a BillLadingContract.View
 * supplied through the builder and services from AppComponent, then stores the presenter in the
 * activity. Use it in this order: builder(), then appComponent and view, then build(), then
 * inject. The constructor calls initialize, which assigns each provider field once, with
 * dependencies always set before the providers that use them. DoubleCheck caching makes the model
 * and presenter single objects for the lifetime of one component instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.CreationDeliveryGoodsModel;
import com.dorbetec.steeltrade.mvp.model.CreationDeliveryGoodsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CreationDeliveryGoodsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreationDeliveryGoodsComponent implements CreationDeliveryGoodsComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The first get() creates the model through its factory, and DoubleCheck keeps returning that
   * object afterwards.
   */
  private Provider<CreationDeliveryGoodsModel> creationDeliveryGoodsModelProvider;

  /**
   * Hands back the builder's BillLadingContract.View each time; no new view is made.
   */
  private Provider<BillLadingContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached with DoubleCheck, so every injection through this component receives one shared
   * presenter.
   */
  private Provider<CreationDeliveryGoodsPresenter> creationDeliveryGoodsPresenterProvider;

  /**
   * Returns a new Builder on each call; builders share no state.
   */
  public static CreationDeliveryGoodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Sets the activity's presenter through the base activity's member injector, using the cached
   * presenter; the returned instance is not used by inject.
   */
  private CreationDeliveryGoodsActivity injectActivity(CreationDeliveryGoodsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, creationDeliveryGoodsPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is reachable only from Builder.build, which has already checked that both
   * inputs are present.
   */
  private DaggerCreationDeliveryGoodsComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The wrappers store AppComponent and call its accessors only inside get(), so nothing is
    // fetched while initialize runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three wrappers must be assigned before this line, since the factory is given the current
    // field values and an unassigned one would be passed as null.
    this.creationDeliveryGoodsModelProvider =
        DoubleCheck.provider(
            CreationDeliveryGoodsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the stored view unchanged on each get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // This depends on the model, view and service providers being assigned above. The raw
    // (Provider) cast removes the model provider's type argument so it can be passed without
    // matching the factory's parameter type exactly, which raises the unchecked warning that
    // @SuppressWarnings on initialize hides.
    this.creationDeliveryGoodsPresenterProvider =
        DoubleCheck.provider(
            CreationDeliveryGoodsPresenter_Factory.create(
                (Provider) creationDeliveryGoodsModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injects the given activity; repeated calls on the same component supply the same cached
   * presenter.
   */
  @Override
  public void inject(CreationDeliveryGoodsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds appComponent and view until build(). The setters throw NullPointerException on null, and
   * a second call overwrites the first value.
   */
  private static final class Builder implements CreationDeliveryGoodsComponent.Builder {
    private AppComponent appComponent;

    private BillLadingContract.View view;

    @Override
    public CreationDeliveryGoodsComponent build() {
      // Because the appComponent check runs first, a builder with neither input set reports
      // AppComponent. Null can only reach these checks when a setter was never called, since the
      // setters reject it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BillLadingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreationDeliveryGoodsComponent(this);
    }

    @Override
    public Builder view(BillLadingContract.View view) {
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
   * This wrapper feeds both the model factory and the presenter factory, so both receive the
   * Application from the same AppComponent.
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
