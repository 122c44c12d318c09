/*
 * Builds the object graph for the spot price mall screen. A Builder collects the view and the
 * app-wide AppComponent through setters named view and appComponent, build checks both are
 * present, and the constructor wires a cached model, the view and a cached presenter. The model
 * takes the repository manager, Gson and Application from AppComponent, while the presenter takes
 * the model, the view and four more AppComponent services. Calling inject on the activity produces
 * the presenter on first use and stores it there.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallModel;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSpotPriceMallComponent implements SpotPriceMallComponent {
  /**
   * DoubleCheck makes this a lazily created single model for the life of this component instance.
   */
  private Provider<SpotPriceMallModel> spotPriceMallModelProvider;

  /**
   * Gives back the exact view object passed to Builder.view each time.
   */
  private Provider<SpotPriceMallContract.View> moduleProvider;

  /**
   * DoubleCheck caches the presenter, so repeated inject calls on this component return the same
   * one.
   */
  private Provider<SpotPriceMallPresenter> presenterProvider;

  /**
   * Private, so construction goes only through Builder.build after its null checks.
   */
  private DaggerSpotPriceMallComponent(Builder builder) {
    initialize(builder);
  }

  public static SpotPriceMallComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider and moduleProvider must be set before presenterProvider, since the
   * presenter factory takes both; the other order would pass null. Nothing is fetched from
   * AppComponent here, only references stored by the nested providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.spotPriceMallModelProvider =
        DoubleCheck.provider(
            SpotPriceMallModel_Factory.create(
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent.RepositoryManagerProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent.GsonProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent
                    .ApplicationProvider(builder.appComponent)));

    this.moduleProvider = InstanceFactory.create(builder.contract);

    // The raw Provider cast, allowed by the unchecked suppression, lets the typed model provider
    // be passed to the presenter factory.
    this.presenterProvider =
        DoubleCheck.provider(
            SpotPriceMallPresenterFactory.create(
                (Provider) spotPriceMallModelProvider,
                moduleProvider,
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent
                    .RxErrorHandlerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent
                    .ApplicationProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent
                    .ImageLoaderProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallComponent
                    .AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(SpotPriceMallActivity activity) {
    // The instance returned by the helper is ignored.
    injectSpotPriceMallActivity(activity);
  }

  private SpotPriceMallActivity injectSpotPriceMallActivity(SpotPriceMallActivity instance) {
    // First use of presenterProvider builds the presenter, which is the first time the
    // AppComponent-backed providers can be asked, so a null from AppComponent throws
    // NullPointerException here, not in build.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Unlike the other builders here, the setters are named view and appComponent; both reject null
   * at once, so build only catches a setter never called, and a repeated call keeps the last
   * value.
   */
  private static final class Builder implements SpotPriceMallComponent.Builder {
    private SpotPriceMallContract.View contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SpotPriceMallContract.View contract) {
      // Throws NullPointerException immediately on null and returns this for chaining.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpotPriceMallComponent build() {
      // Checked before contract, so with nothing set the message names the AppComponent type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked only after appComponent passes; for example, calling appComponent but not view
      // throws IllegalStateException with the View interface's canonical name followed by " must
      // be set".
      if (contract == null) {
        throw new IllegalStateException(
            SpotPriceMallContract.View.class.getCanonicalName() + " must be set");
      }
      // The builder is read once inside this constructor, so later calls on the same builder do
      // not alter this component.
      return new DaggerSpotPriceMallComponent(this);
    }
  }

  /**
   * Holds only the AppComponent reference and serves the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries appComponent.repositoryManager() on every get with no caching of its own; a null result throws
     * NullPointerException at first use.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the model factory; gson() is asked on every get.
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
   * initialize creates two instances, one for the model and one for the presenter, each calling
   * appComponent.application() on every get.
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
   * Handed only to the presenter factory.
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

  /**
   * Handed only to the presenter factory; forwards to imageLoader() each time.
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

  /**
   * Handed only to the presenter factory; a null from appManager() throws NullPointerException
   * with the message below.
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
