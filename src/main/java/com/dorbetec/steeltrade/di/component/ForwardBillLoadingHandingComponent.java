/*
 * Builds the model and presenter for ForwardBillLoadingHandingActivity and places the presenter
 * into that activity. The builder collects a parent AppComponent and a view object; build()
 * rejects either one if it is missing, and the private constructor then runs initialize() to chain
 * the providers together. Six small wrapper providers fetch shared objects from AppComponent on
 * every get(). The model provider draws on three of them, and the presenter provider draws on the
 * model, the view and four wrappers. The presenter first comes into being when inject() calls
 * presenterProvider.get().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingModel;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingHandingActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for ForwardBillLoadingHandingActivity, built from a parent AppComponent
 * component and the view given to the builder. Each component instance creates at most one model
 * and one presenter.
 */
@SuppressWarnings("unchecked")
public final class ForwardBillLoadingHandingComponent implements ForwardBillLoadingComponent {
  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application wrappers, and every later get() returns that same model.
   */
  private Provider<ForwardBillLoadingHandingModel> modelProvider;

  private Provider<ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> viewModuleProvider;

  /**
   * Also memoized, so calling inject() twice on one component, even for two different activities,
   * gives both the same presenter.
   */
  private Provider<ForwardBillLoadingHandingPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private ForwardBillLoadingHandingComponent(Builder builder) {
    initialize(builder);
  }

  public static ForwardBillLoadingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory, since a factory keeps the value
   * the field holds at that moment; putting the presenter block above the model block would give
   * the presenter factory a null model provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            ForwardBillLoadingHandingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the object given to Builder.view() instead of building one, so this
    // component serves that one view for its whole life.
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast removes the generic type, so the compiler does not match the model
    // provider against the factory's parameter, and the class-level unchecked suppression silences
    // the warning. applicationProvider is passed to both factories, so the model and the presenter
    // read the same Application.
    this.presenterProvider =
        DoubleCheck.provider(
            ForwardBillLoadingHandingPresenterFactory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForwardBillLoadingHandingActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter and later calls reuse it; the
   * framework's members injector then stores it in the activity's presenter field. inject()
   * ignores the returned instance.
   */
  private ForwardBillLoadingHandingActivity injectActivity(ForwardBillLoadingHandingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ForwardBillLoadingComponent.Builder {
    private ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 viewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ForwardBillLoadingComponent build() {
      // AppComponent is checked before the view, so a builder with neither set fails with the
      // AppComponent message; because the setters already reject null, these checks only catch a
      // setter that was never called.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2.class.getCanonicalName() + " must be set");
      }
      return new ForwardBillLoadingHandingComponent(this);
    }

    @Override
    public Builder view(ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 viewModule) {
      // A null view throws NullPointerException here rather than at build(); calling view() again
      // replaces the earlier value.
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
   * Every wrapper below keeps only the AppComponent and asks it again on each get(), caching
   * nothing; a null answer throws NullPointerException with the given message instead of reaching
   * the model or presenter.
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
      // Fetched anew on each call; in this class only the presenter factory receives this wrapper.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
