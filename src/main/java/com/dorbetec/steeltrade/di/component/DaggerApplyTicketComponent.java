/*
 * Builds the object graph for one ApplyTicketActivity, joining an ApplyTicketModel and an
 * ApplyTicketPresenter to the view handed to the builder, with shared services drawn from an
 * AppComponent. Callers run builder(), then view() and appComponent() in either order, then
 * build(), then inject(activity). The constructor wires every provider once in initialize().
 * inject() then gives the activity the presenter, which is created on first request and reused for
 * the life of this component. Each nested provider class forwards to one AppComponent accessor on
 * every get().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.mvp.model.ApplyTicketModel;
import com.dorbetec.steeltrade.mvp.model.ApplyTicketModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ApplyTicketPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ApplyTicketPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyTicketComponent implements ApplyTicketComponent{
  /**
   * Wrapped in DoubleCheck, so at most one ApplyTicketModel exists per component instance, built
   * on the first get() rather than at construction.
   */
  private Provider<ApplyTicketModel> applyTicketModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the builder's view object; every get() returns that same object.
   */
  private Provider<ApplyTicketContract.ApplyTicketView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also memoized by DoubleCheck: the first get() builds the presenter from the six providers
   * passed in initialize(), and later calls return that same presenter.
   */
  private Provider<ApplyTicketPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerApplyTicketComponent(Builder builder) {

    initialize(builder);
  }

  public static ApplyTicketComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory. The three AppComponent-backed
   * providers come before the model factory, and the model, view and service providers all come
   * before the presenter factory; a field used before its assignment would be passed on as null.
   * Nothing is created here, only the recipes for later creation.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.applyTicketModelProvider =
        dagger.internal.DoubleCheck.provider(ApplyTicketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApplyTicketPresenterFactory.create(
                (Provider) applyTicketModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The get() call here is what first triggers creation of the model and presenter. Calling
   * inject() for two activities on one component gives both the same presenter object.
   */
  private ApplyTicketActivity injectApplyTicketActivity(ApplyTicketActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ApplyTicketActivity activity) {
    injectApplyTicketActivity(activity);
  }

  /**
   * build() throws IllegalStateException naming the missing type when appComponent or view was
   * never set. The setters reject null at once with a NullPointerException from checkNotNull.
   */
  private static final class Builder implements ApplyTicketComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ApplyTicketContract.ApplyTicketView view;

    @Override
    public ApplyTicketComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ApplyTicketContract.ApplyTicketView.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyTicketComponent(this);
    }

    @Override
    public Builder view(ApplyTicketContract.ApplyTicketView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent and asks it again on every get(), with no caching of its own. If the
   * AppComponent returns null, checkNotNull throws a NullPointerException carrying the given
   * message. The five provider classes below follow the same pattern for their own accessor.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
