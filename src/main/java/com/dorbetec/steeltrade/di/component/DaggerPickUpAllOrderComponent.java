/*
 * Builds the object graph for the pick up all order fragment. A Builder gathers the fragment's
 * view and the app-wide AppComponent, build verifies both, and the constructor wires a cached
 * model, the view and a cached presenter. The model is made from the repository manager, Gson and
 * Application supplied by AppComponent; the presenter is made from the model, the view and four
 * further AppComponent services. Unlike the activity-based components here, inject takes a
 * fragment, and it is the call that first creates the presenter. Nested provider classes each
 * forward one AppComponent method and refuse null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.PickUpAllOrderModel;
import com.dorbetec.steeltrade.mvp.model.PickUpAllOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpAllOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpAllOrderPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpAllOrderFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPickUpAllOrderComponent implements PickUpAllOrderComponent {
  /**
   * Held behind DoubleCheck, so at most one model exists per component instance, created on the
   * first get.
   */
  private Provider<PickUpAllOrderModel> pickUpAllOrderModelProvider;

  /**
   * Hands back the same view object that setContract received, on every get.
   */
  private Provider<PickUpAllOrderContract.View> moduleProvider;

  /**
   * Caches the presenter, so every inject through this component instance shares one presenter.
   */
  private Provider<PickUpAllOrderPresenter> presenterProvider;

  /**
   * Private, so every instance comes from Builder.build after both fields have passed its null
   * checks.
   */
  private DaggerPickUpAllOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static PickUpAllOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the model provider and moduleProvider are assigned first because the
   * presenter factory takes them as arguments, and a later assignment would leave it holding null.
   * Building the providers calls nothing on appComponent; the nested classes just store it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.pickUpAllOrderModelProvider =
        DoubleCheck.provider(
            PickUpAllOrderModel_Factory.create(
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .RepositoryManagerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent.GsonProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .ApplicationProvider(builder.appComponent)));

    this.moduleProvider = InstanceFactory.create(builder.contract);

    // The raw cast, permitted by the unchecked suppression on initialize, lets the typed model
    // provider fill the presenter factory's parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            PickUpAllOrderPresenter_Factory.create(
                (Provider) pickUpAllOrderModelProvider,
                moduleProvider,
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .RxErrorHandlerProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .ApplicationProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .ImageLoaderProvider(builder.appComponent),
                new com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent
                        .AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(PickUpAllOrderFragment fragment) {
    // The helper's returned instance is discarded here.
    injectPickUpAllOrderFragment(fragment);
  }

  /**
   * Hands the fragment to BaseFragment_MembersInjector.injectMPresenter, while the activity components here use BaseActivity_MembersInjector.injectMPresenter. The presenter is
   * created on the first call and reused afterwards.
   */
  private PickUpAllOrderFragment injectPickUpAllOrderFragment(PickUpAllOrderFragment instance) {
    // This get is where the AppComponent-backed providers can first be queried, so a null from
    // AppComponent throws NullPointerException here rather than during build.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters run checkNotNull and throw NullPointerException on null straight away, leaving
   * build to catch only setters never called; a second call to a setter replaces the first value.
   */
  private static final class Builder implements PickUpAllOrderComponent.Builder {
    private PickUpAllOrderContract.View contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(PickUpAllOrderContract.View contract) {
      // Fails fast on null and returns this so calls can be chained.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PickUpAllOrderComponent build() {
      // appComponent is checked first, so when both are unset the message names the AppComponent type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached when appComponent is set; for instance, a builder given setAppComponent but
      // not setContract throws IllegalStateException with the View interface's canonical name
      // followed by " must be set".
      if (contract == null) {
        throw new IllegalStateException(
            PickUpAllOrderContract.View.class.getCanonicalName() + " must be set");
      }
      // initialize reads the builder fields only during this constructor call, so modifying the
      // builder afterwards leaves this component unchanged.
      return new DaggerPickUpAllOrderComponent(this);
    }
  }

  /**
   * Stores just the AppComponent reference and feeds the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks appComponent.repositoryManager() on every get with no caching. A null result surfaces as
     * NullPointerException at first use, not during build.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; each get asks appComponent.gson() afresh.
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
   * initialize creates two instances, one for the model factory and one for the presenter factory,
   * each forwarding to appComponent.application() on every get.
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
   * Given only to the presenter factory.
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
   * Given only to the presenter factory; forwards to imageLoader() on each get.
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
   * Given only to the presenter factory; a null from appManager() throws NullPointerException with
   * the message below.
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
