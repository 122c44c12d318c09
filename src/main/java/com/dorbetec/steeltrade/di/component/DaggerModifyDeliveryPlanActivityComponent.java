/*
 * Supplies ModifyDeliveryPlanActivity with its presenter. The Builder gathers the View and
 * AppComponent, and build() refuses to proceed unless both are present. Construction only creates
 * providers: six nested classes that defer to AppComponent accessors, an InstanceFactory for the
 * view, and DoubleCheck wrappers for the model and presenter. Nothing is fetched from AppComponent
 * until inject() asks for the presenter. One component yields one model and one presenter, however
 * many times inject() is called.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.mvp.model.ModifyDeliveryPlanModel;
import com.dorbetec.steeltrade.mvp.model.ModifyDeliveryPlanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ModifyDeliveryPlanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ModifyDeliveryPlanPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerModifyDeliveryPlanActivityComponent implements ModifyDeliveryPlanComponent {
  // DoubleCheck ensures the model is constructed at most once for this component, on the first
  // request.
  private Provider<ModifyDeliveryPlanModel> model;

  // The view from the builder, exposed as a provider that always returns that same instance.
  private Provider<ModifyDeliveryPlanContract.View> module;

  // The first get() builds the presenter and caches it; later injections receive the cached one.
  private Provider<ModifyDeliveryPlanPresenter> presenter;

  // Each adapter keeps the AppComponent and calls its accessor afresh on each get(), with no
  // caching of its own.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Only Builder.build calls this, after confirming that the AppComponent and view are both set.
  private DaggerModifyDeliveryPlanActivityComponent(Builder builder) {
    initialize(builder);
  }

  // Static factory for a new, empty builder, returned through the component's Builder interface.
  public static ModifyDeliveryPlanComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider, the Gson one and the Application one must exist before the model factory on
    // the next step uses them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Creating the factory and wrapper here does not touch AppComponent; the accessors run on the
    // model's first get().
    this.model = DoubleCheck.provider(ModifyDeliveryPlanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.contract cannot be null here, as both the setter and build() reject null.
    this.module = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Placed last because it needs the model provider, the view provider and all four remaining
    // AppComponent-backed providers. The raw cast on the model provider is covered by the
    // class-level unchecked and rawtypes suppressions.
    this.presenter = DoubleCheck.provider(ModifyDeliveryPlanPresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ModifyDeliveryPlanActivity activity) {
    // Sets the activity's presenter through injectActivity; nothing is returned to the caller.
    injectActivity(activity);
  }

  private ModifyDeliveryPlanActivity injectActivity(ModifyDeliveryPlanActivity instance) {
    // The presenter is fetched here, so the first injection pays its construction cost and any
    // null-accessor failure appears at this call.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Holds the two inputs until build(); each setter returns the same builder for chaining.
  private static final class Builder implements ModifyDeliveryPlanComponent.Builder {
    private ModifyDeliveryPlanContract.View contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder contract(ModifyDeliveryPlanContract.View contract) {
      // Throws NullPointerException on null, so a null view never reaches build().
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyDeliveryPlanComponent build() {
      // If both inputs are missing, only the AppComponent error is reported because it is checked
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(ModifyDeliveryPlanContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyDeliveryPlanActivityComponent(this);
    }
  }

  // get() throws NullPointerException carrying the message below if
  // AppComponent.repositoryManager() returns null.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
