/*
 * Assembles the objects BasisAllOrderFragment needs. A Builder collects an AppComponent and a
 * BasisAllOrderView, and build() checks that both are present before constructing the component,
 * whose initialize() turns them into providers. Six small provider classes read shared services
 * from the AppComponent on each get(). Those services feed a cached model provider, and the model,
 * the view and the services feed a cached presenter provider. inject() asks for the presenter and
 * hands it to the fragment, so the model and presenter are created at the first injection and then
 * reused for the life of the component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.BasisAllOrderModel;
import com.dorbetec.steeltrade.mvp.model.BasisAllOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisAllOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisAllOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisAllOrderFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisAllOrderDaggerComponent implements BasisAllOrderComponent {
  /**
   * Only initialize() assigns these fields. modelProvider and presenterProvider are wrapped in
   * DoubleCheck, so each holds one instance per component, while the AppComponent-backed providers
   * fetch their service again on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<BasisAllOrderModel> modelProvider;  private Provider<BasisAllOrderContract.BasisAllOrderView> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private ImageLoaderProvider imageLoaderProvider;  private AppManagerProvider appManagerProvider;  private Provider<BasisAllOrderPresenter> presenterProvider;
  
  /**
   * The constructor is private, so this is the only way to create the component; set appComponent
   * and view on the returned builder before calling build().
   */
  public static BasisAllOrderComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * The first presenterProvider.get() builds the presenter and its model. Later calls, including
   * later injections through the same component, return that same presenter.
   */
  @SuppressWarnings("unchecked")

  private BasisAllOrderFragment injectFragment(BasisAllOrderFragment instance) {

    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;

  }

  

  /**
   * Private, so instances come only from Builder.build() after its null checks have passed.
   */
  private BasisAllOrderDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  /**
   * Creates the providers in dependency order: the three AppComponent providers must exist before
   * the model factory that takes them, and the model and view providers must exist before the
   * presenter factory. No object is built here; each is built on its first get(). The unchecked
   * warning covers the raw Provider cast of modelProvider.
   */
  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so the presenter built from this component gets
    // that single model.
    this.modelProvider = dagger.internal.DoubleCheck.provider(BasisAllOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder; every get() returns that same object.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes the model, the view and four AppComponent services. Because of
    // DoubleCheck, injecting this fragment twice, or injecting a second fragment, through one
    // component reuses one presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(BasisAllOrderPresenterFactory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }



  /**
   * Delegates to injectFragment and ignores the returned instance. The presenter is created on the
   * first call, not during build().
   */
  @Override

  public void inject(BasisAllOrderFragment fragment) {

    injectFragment(fragment);

  }



  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface that the factories expect;
   * the five classes below follow the same pattern for their services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message
      // instead of passing null into the model.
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
      // Read when the model is built, which happens once per component because of the DoubleCheck
      // wrap.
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
      // Both the model factory and the presenter factory use this provider, so Application can be
      // fetched twice per component.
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
      // This provider and the two below are read only when the presenter is first built.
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
   * Setters reject null at once and may be called again to replace a value; build() enforces that
   * both values were set.
   */
  private static final class Builder implements BasisAllOrderComponent.Builder {

    private BasisAllOrderContract.BasisAllOrderView view;
    
    private AppComponent appComponent;


    @Override
    public BasisAllOrderComponent build() {

      // appComponent is checked before view, so if both are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(BasisAllOrderContract.BasisAllOrderView.class.getCanonicalName() + " must be set");

      }
      
      // initialize() copies the builder's values into providers, so changing the builder
      // afterwards does not affect a component already built.
      return new BasisAllOrderDaggerComponent(this);

    }

    

    @Override
    public Builder view(BasisAllOrderContract.BasisAllOrderView view) {

      // A null argument throws NullPointerException here, so the check in build() only fires when
      // view() was never called.
      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    /**
     * Returning this Builder lets the two setters be chained in either order before build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
