/*
 * Wires the objects for ForwardTransactionPayTypeActivity by hand. The builder collects an
 * AppComponent and a ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 through
 * setContract; that object fills the view slot. initialize then connects providers for the
 * framework objects, the ForwardTransactionPayTypeModel and the
 * ForwardTransactionPayTypePresenter, and inject gives the activity its presenter. Framework
 * objects are requested from the AppComponent at each provider get(). The model and the presenter
 * are each made once per component instance, so every inject through one component yields the same
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionPayTypeModel;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionPayTypeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPayTypePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPayTypePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class ForwardTransactionPayTypeComponent2 implements ForwardTransactionPayTypeComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the ForwardTransactionPayTypeModel: the first get() builds it via
   * ForwardTransactionPayTypeModel_Factory, and all later calls return that object.
   */
  private Provider<ForwardTransactionPayTypeModel> modelProvider;

  /**
   * Typed as ForwardTransactionPayTypeModel3, the same type setContract accepts; it is what the
   * presenter factory receives in its view position.
   */
  private Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3> viewProvider;

  private Provider<ForwardTransactionPayTypePresenter> presenterProvider;

  private ForwardTransactionPayTypeComponent2(Builder builder) {

    initialize(builder);
  }

  public static ForwardTransactionPayTypeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the model factory because it captures these providers as arguments; moved
    // below it, the factory would get null fields. No AppComponent accessor runs until a get()
    // call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            ForwardTransactionPayTypeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the object given to setContract as a provider, so the presenter factory takes it like
    // its other inputs; each get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Last, since it captures every provider above; note that the factory here is
    // ForwardTransactionPayTypePresenterFactory. The raw Provider cast removes the model
    // provider's type argument so it matches the factory parameter, and the unchecked warning is
    // suppressed on initialize.
    this.presenterProvider =
        DoubleCheck.provider(
            ForwardTransactionPayTypePresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForwardTransactionPayTypeActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() constructs the presenter; later calls on the same component
   * return it unchanged.
   */
  private ForwardTransactionPayTypeActivity injectActivity(ForwardTransactionPayTypeActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Keeps both inputs until build(); setters chain, may run in any order, and repeating one keeps
   * the newest value.
   */
  private static final class Builder implements ForwardTransactionPayTypeComponent.Builder {
    private ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 view) {
      // A null argument throws NullPointerException here, so build() sees null only when
      // setContract was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForwardTransactionPayTypeComponent build() {
      // AppComponent is tested before the view, so when neither setter ran, the
      // IllegalStateException message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3.class.getCanonicalName()
                + " must be set");
      }
      return new ForwardTransactionPayTypeComponent2(this);
    }
  }

  /**
   * Turns rxErrorHandler() on the AppComponent into a Provider; the accessor is called each time
   * get() runs, and a null result throws NullPointerException with the message shown.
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
   * Passed to both the model and the presenter factories, so both obtain the Application through
   * this one provider.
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
   * Only the model factory consumes this provider in this graph, as with the Gson provider.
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
   * Used only by the presenter factory; each get() calls appManager() on the AppComponent again.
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
