/*
 * Assembles the objects HelpActivity needs. A Builder collects an AppComponent and a
 * HelpContract.View, and build() will not construct the component unless both are set. The
 * component's initialize() wraps six AppComponent services in providers that are not cached,
 * routes three of them into a cached model provider, and routes the model, view and services into
 * a cached presenter provider. inject() takes the presenter and sets it on the activity through
 * the BaseActivity members injector. The model and presenter therefore appear at the first
 * injection and are reused afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.dorbetec.steeltrade.mvp.model.HelpModel;
import com.dorbetec.steeltrade.mvp.model.HelpModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HelpPresenter;
import com.dorbetec.steeltrade.mvp.presenter.HelpPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.HelpActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpDaggerComponent implements HelpComponent {
  /**
   * Set once by initialize(). The model and presenter providers use DoubleCheck and keep one
   * instance each per component; the service providers go back to the AppComponent on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<HelpModel> modelProvider;  private Provider<HelpContract.View> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private ImageLoaderProvider imageLoaderProvider;  private AppManagerProvider appManagerProvider;  private Provider<HelpPresenter> presenterProvider;
  
  /**
   * Because the constructor is private, this builder is the only way to obtain a component.
   */
  public static HelpComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * The first presenterProvider.get() creates the presenter and its model; after that, the same
   * presenter is returned for every injection through this component.
   */
  @SuppressWarnings("unchecked")

  private HelpActivity injectActivity(HelpActivity instance) {

    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;

  }

  

  /**
   * Called only by Builder.build(), after the appComponent and view checks have passed.
   */
  private HelpDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  /**
   * The AppComponent providers are made before HelpModel_Factory needs them, and the model and
   * view providers before the presenter factory needs them. Nothing is constructed until a get()
   * call. The unchecked suppression covers the raw Provider cast of modelProvider.
   */
  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so the component never makes a second one.
    this.modelProvider = dagger.internal.DoubleCheck.provider(HelpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view set on the builder; every get() returns that same object.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is built from the model, the view and four AppComponent services. DoubleCheck
    // makes repeated injection through one component share a single presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(HelpPresenter_Factory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }



  /**
   * Hands off to injectActivity and discards its result. The presenter is built here on the first
   * call, not in build().
   */
  @Override

  public void inject(HelpActivity activity) {

    injectActivity(activity);

  }



  /**
   * Gives the model factory a Provider view of AppComponent.repositoryManager(); the five classes
   * after it repeat this pattern for the other services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message.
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
      // Read once per component, when the model is first created.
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
      // Used by both the model and presenter factories, so Application may be requested twice per
      // component.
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
      // This provider and the next two are read only when the presenter is first built.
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
   * Holds the two required inputs. Each setter rejects null immediately and replaces any earlier
   * value; build() checks that both were supplied.
   */
  private static final class Builder implements HelpComponent.Builder {

    private HelpContract.View view;
    
    private AppComponent appComponent;


    @Override
    public HelpComponent build() {

      // appComponent is checked first, so when both values are missing the error names
      // AppComponent.
      if (appComponent == null) {
        
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(HelpContract.View.class.getCanonicalName() + " must be set");

      }
      
      // Values are copied into providers during construction, so later edits to the builder do not
      // affect this component.
      return new HelpDaggerComponent(this);

    }

    

    @Override
    public Builder view(HelpContract.View view) {

      // Null fails here with NullPointerException, so build() only reports a missing view when
      // view() was never called.
      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    /**
     * Returns this Builder so the two setters can be chained in either order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
