/*
 * Wires InformationsActivity to its presenter. An InformationsPresenter is built from an
 * InformationsModel, the InformationTabContract.View given to the builder and services exposed by
 * AppComponent, then set on the activity. The expected call sequence is builder(), appComponent
 * and view, build(), then inject. The constructor's call to initialize creates each provider field
 * once, with dependencies assigned before their users. DoubleCheck wrapping keeps one model and
 * one presenter for each component instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.dorbetec.steeltrade.mvp.model.InformationsModel;
import com.dorbetec.steeltrade.mvp.model.InformationsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InformationsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InformationsPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInformationsComponent implements InformationsComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck holds on to the first model its factory produces and returns that model from every
   * later get().
   */
  private Provider<InformationsModel> informationsModelProvider;

  /**
   * Returns the builder's view instance unchanged on each get().
   */
  private Provider<InformationTabContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached by DoubleCheck, so every activity injected through one component receives the identical
   * presenter.
   */
  private Provider<InformationsPresenter> informationsPresenterProvider;

  /**
   * Every call creates a new, empty Builder.
   */
  public static InformationsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the cached presenter to the base activity's member injector; the instance returned here
   * is discarded by inject.
   */
  private InformationsActivity injectActivity(InformationsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, informationsPresenterProvider.get());
    return instance;
  }

  /**
   * The private constructor means components come only from Builder.build, after both inputs were
   * verified.
   */
  private DaggerInformationsComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The wrappers do no lookup here; each calls its AppComponent accessor only when its get()
    // runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Placed after the wrappers because the factory receives the fields' current values; any still
    // unassigned would be passed as null.
    this.informationsModelProvider =
        DoubleCheck.provider(
            InformationsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory yields the stored view from every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model, view and service providers must already be assigned. The raw (Provider) cast
    // discards the model provider's type argument so it can be passed without matching the
    // factory's parameter type exactly; the resulting unchecked warning is what @SuppressWarnings
    // on initialize covers.
    this.informationsPresenterProvider =
        DoubleCheck.provider(
            InformationsPresenterFactory.create(
                (Provider) informationsModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call injects the given activity with this component's single cached presenter.
   */
  @Override
  public void inject(InformationsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Stores the two inputs that build() requires. The setters throw NullPointerException on null,
   * and a repeated call keeps only the last value.
   */
  private static final class Builder implements InformationsComponent.Builder {
    private AppComponent appComponent;

    private InformationTabContract.View view;

    @Override
    public InformationsComponent build() {
      // appComponent is checked before view, so an empty builder reports AppComponent. Since the
      // setters refuse null, a check here fails only if its setter was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InformationTabContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationsComponent(this);
    }

    @Override
    public Builder view(InformationTabContract.View view) {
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
   * Shared by the model and presenter factories, so both draw the Application from the same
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
