/*
 * Wires the objects for AllDeliveryFragment by hand. The builder collects an AppComponent and an
 * AllDeliveryContract.View, initialize connects providers for the framework objects, the
 * AllDeliveryModel and the AllDeliveryPresenter, and inject sets the fragment's presenter.
 * Framework objects are requested from the AppComponent on each provider get(). The model and the
 * presenter are each created once per component instance, so every fragment injected by one
 * component gets the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.AllDeliveryModel;
import com.dorbetec.steeltrade.mvp.model.AllDeliveryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AllDeliveryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AllDeliveryPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllDeliveryFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerAllDeliveryComponent implements AllDeliveryComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the AllDeliveryModel: the first get() builds it via AllDeliveryModel_Factory, and every
   * later call returns that instance.
   */
  private Provider<AllDeliveryModel> modelProvider;

  private Provider<AllDeliveryContract.View> viewProvider;

  private Provider<AllDeliveryPresenter> presenterProvider;

  private DaggerAllDeliveryComponent(Builder builder) {

    initialize(builder);
  }

  public static AllDeliveryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three must be assigned before the model factory is created, since it captures them as
    // arguments; moving them below would pass null fields. No AppComponent accessor is called
    // here, only later inside get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            AllDeliveryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Exposes the builder's view as a provider, so the presenter factory takes it like its other
    // inputs; each get() returns that same view object.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must come after every provider it captures. The raw Provider cast strips the model
    // provider's type argument to match the factory's parameter, and the unchecked warning is
    // suppressed on initialize.
    this.presenterProvider =
        DoubleCheck.provider(
            AllDeliveryPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AllDeliveryFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Uses the fragment members injector rather than the activity one. The first
   * presenterProvider.get() builds the presenter; later calls on this component return it again.
   */
  private AllDeliveryFragment injectFragment(AllDeliveryFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Keeps both inputs until build(); setters chain, can be called in any order, and a second call
   * replaces the earlier value.
   */
  private static final class Builder implements AllDeliveryComponent.Builder {
    private AllDeliveryContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setView(AllDeliveryContract.View view) {
      // Passing null throws NullPointerException here, so build() only sees null for a setter that
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AllDeliveryComponent build() {
      // AppComponent is checked before the view, so if neither setter ran the
      // IllegalStateException names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AllDeliveryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllDeliveryComponent(this);
    }
  }

  /**
   * Adapts rxErrorHandler() on the AppComponent to a Provider; the accessor is called on every
   * get(), and a null result throws NullPointerException with the message below.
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
   * Passed to both the model and the presenter factories, so both read the Application through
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
   * Only the model factory consumes this provider here, as with the Gson provider.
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
   * Consumed only by the presenter factory; each get() asks the AppComponent again.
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
