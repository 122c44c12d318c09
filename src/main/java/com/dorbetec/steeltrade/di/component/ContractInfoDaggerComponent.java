/*
 * Assembles the objects ContractInfoActivity needs. A Builder takes an AppComponent and a
 * ContractInfoContract.View, and build() refuses to continue until both are set. The component's
 * initialize() then wraps six AppComponent services in uncached providers, feeds three of them
 * into a cached model provider, and feeds the model, view and services into a cached presenter
 * provider. inject() fetches the presenter and passes it to the activity through the BaseActivity
 * members injector. The model and presenter are therefore created at the first injection and
 * shared by all later injections through the same component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.mvp.model.ContractInfoModel;
import com.dorbetec.steeltrade.mvp.model.ContractInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ContractInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ContractInfoPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractInfoDaggerComponent implements ContractInfoComponent {
  /**
   * Each field is assigned once, in initialize(). The two DoubleCheck-wrapped providers, model and
   * presenter, keep a single instance per component; the others query the AppComponent on each
   * get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<ContractInfoModel> modelProvider;  private Provider<ContractInfoContract.View> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private ImageLoaderProvider imageLoaderProvider;  private AppManagerProvider appManagerProvider;  private Provider<ContractInfoPresenter> presenterProvider;
  
  /**
   * Returns a fresh builder; the private constructor leaves this as the only way to create the
   * component.
   */
  public static ContractInfoComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * The presenter is built on the first get() call, together with its model. Every later injection
   * through this component receives that same presenter.
   */
  @SuppressWarnings("unchecked")

  private ContractInfoActivity injectActivity(ContractInfoActivity instance) {

    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;

  }

  

  /**
   * Reachable only from Builder.build(), which has already checked that both inputs are non-null.
   */
  private ContractInfoDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  /**
   * Order matters: the service providers must exist before ContractInfoModel_Factory receives
   * them, and the model and view providers must exist before the presenter factory. Nothing is
   * instantiated yet; creation waits for the first get(). The unchecked suppression covers the raw
   * Provider cast of modelProvider.
   */
  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first model it produces, so one component never builds a second
    // model.
    this.modelProvider = dagger.internal.DoubleCheck.provider(ContractInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view set on the builder; every get() yields that exact object.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter needs the model, the view and four AppComponent services. Because of
    // DoubleCheck, a second inject() call on this component reuses the first presenter instead of
    // building a new one.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(ContractInfoPresenter_Factory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }



  /**
   * Delegates to injectActivity and ignores its return value. The presenter and model are built
   * here on the first call, not during build().
   */
  @Override

  public void inject(ContractInfoActivity activity) {

    injectActivity(activity);

  }



  /**
   * Lets the model factory receive AppComponent.repositoryManager() as a Provider; the five nested
   * classes that follow use the same pattern for their services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException with this message rather
      // than flowing into the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Fetched when the model is first built, which happens once per component.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared by the model factory and the presenter factory, so Application may be requested
      // twice per component.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // This provider and the next two are consulted only when the presenter is constructed.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Holds the two required inputs until build(). Each setter rejects null immediately, and a
   * repeated call replaces the earlier value.
   */
  private static final class Builder implements ContractInfoComponent.Builder {

    private ContractInfoContract.View view;
    
    private AppComponent appComponent;


    @Override
    public ContractInfoComponent build() {

      // The AppComponent check comes first, so with both values missing the message names
      // AppComponent.
      if (appComponent == null) {
        
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(ContractInfoContract.View.class.getCanonicalName() + " must be set");

      }
      
      // initialize() copies the builder's values into providers, so editing the builder afterwards
      // leaves an existing component unchanged.
      return new ContractInfoDaggerComponent(this);

    }

    

    @Override
    public Builder view(ContractInfoContract.View view) {

      // Null throws NullPointerException here, so the check in build() only triggers when view()
      // was never called.
      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    /**
     * Returning this Builder allows chaining with view() in either order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
