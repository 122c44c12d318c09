/*
 * Wires the objects for CityActivity by hand. The builder collects an AppComponent and a
 * CityContract.View, initialize builds providers for the framework objects, the CityModel and the
 * CityPresenter, and inject hands the activity its presenter. Framework objects are fetched from
 * the AppComponent each time a provider's get() runs. The model and the presenter are each created
 * once per component instance and then reused, so every inject on one component receives the same
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CityContract;
import com.dorbetec.steeltrade.mvp.model.CityModel;
import com.dorbetec.steeltrade.mvp.model.CityModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CityPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CityPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.CityActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class CityComponent2 implements CityComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the CityModel: the first get() builds it through CityModel_Factory, and later calls
   * return that same object.
   */
  private Provider<CityModel> modelProvider;

  private Provider<CityContract.View> viewProvider;

  private Provider<CityPresenter> presenterProvider;

  private CityComponent2(Builder builder) {

    initialize(builder);
  }

  public static CityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three providers the model needs are created first because the factory call below
    // captures them as arguments; reordering would hand it null fields. Nothing here calls the
    // AppComponent yet, which happens only when some get() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Presents the builder's view as a provider so the presenter factory can take it alongside the
    // others; every get() yields that same view.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Created last because it captures every provider above. The raw Provider cast drops the model
    // provider's type argument so it fits the factory's parameter, and the unchecked warning it
    // raises is suppressed on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            CityPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CityActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter and later calls reuse it, so two
   * activities injected by one component would share a presenter.
   */
  private CityActivity injectActivity(CityActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); setters chain, may come in any order, and a repeated call
   * keeps the last value.
   */
  private static final class Builder implements CityComponent.Builder {
    private CityContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setView(CityContract.View view) {
      // A null argument fails here with NullPointerException, so build() never sees an explicitly
      // passed null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CityComponent build() {
      // Catches only a setter that was never called; AppComponent is checked first, so with
      // neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CityContract.View.class.getCanonicalName() + " must be set");
      }
      return new CityComponent2(this);
    }
  }

  /**
   * Turns the AppComponent's rxErrorHandler() accessor into a Provider; the accessor runs on each
   * get(), and a null result throws NullPointerException with the message shown.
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
   * Shared by both factories, so the model and the presenter draw the Application from the same
   * provider.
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
   * Only the model factory receives this provider in this graph, as it does the Gson one.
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
