/*
 * Assembles the objects FollowProductsFragment needs. A Builder gathers an AppComponent and a
 * FollowProductsView; build() checks both and creates the component. The component's initialize()
 * wraps six AppComponent services in providers that fetch on each call, combines three of them
 * into a cached model provider, and combines the model, view and services into a cached presenter
 * provider. inject() pulls the presenter and gives it to the fragment via the BaseFragment members
 * injector. Because of this, the model and presenter are built once, at the first injection, and
 * kept for the component's lifetime.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.mvp.model.FollowProductsModel;
import com.dorbetec.steeltrade.mvp.model.FollowProductsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FollowProductsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.FollowProductsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowProductsFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowProductsDaggerComponent implements FollowProductsComponent {
  /**
   * Written only by initialize(). Model and presenter go through DoubleCheck and so stay single
   * per component, whereas the six service providers ask the AppComponent again on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<FollowProductsModel> modelProvider;  private Provider<FollowProductsContract.FollowProductsView> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private ImageLoaderProvider imageLoaderProvider;  private AppManagerProvider appManagerProvider;  private Provider<FollowProductsPresenter> presenterProvider;
  
  /**
   * The only route to a component instance, because the constructor is private; appComponent and
   * view must both be set before build().
   */
  public static FollowProductsComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * Calling presenterProvider.get() builds the presenter and its model the first time. Every later
   * call, including one made for another fragment through this component, gets the same presenter.
   */
  @SuppressWarnings("unchecked")

  private FollowProductsFragment injectFragment(FollowProductsFragment instance) {

    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;

  }

  

  /**
   * Private, so every instance passes through Builder.build() and its null checks.
   */
  private FollowProductsDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  /**
   * Providers are created dependencies first: the three AppComponent providers before
   * FollowProductsModel_Factory, and the model and view providers before the presenter factory. No
   * object is built here; each waits for its first get(). The suppressed unchecked warning comes
   * from the raw Provider cast of modelProvider.
   */
  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck stores the first model it builds, so only one model exists per component.
    this.modelProvider = dagger.internal.DoubleCheck.provider(FollowProductsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view passed to the builder; every get() returns that same object.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter depends on the model, the view and four AppComponent services. With
    // DoubleCheck, injecting twice through one component yields one shared presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(FollowProductsPresenter_Factory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }



  /**
   * Forwards to injectFragment and drops the returned instance. The presenter is created on the
   * first call rather than in build().
   */
  @Override

  public void inject(FollowProductsFragment fragment) {

    injectFragment(fragment);

  }



  /**
   * Exposes AppComponent.repositoryManager() as a Provider for the model factory; the five classes
   * below do the same for their own services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException with this message instead
      // of reaching the model.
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
      // Requested when the model is built, which is once per component.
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
      // Both the model and the presenter factories hold this provider, so Application can be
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
      // This provider and the following two are used only when the presenter is first built.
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
   * Setters refuse null straight away and overwrite any earlier value; build() requires that both
   * values have been supplied.
   */
  private static final class Builder implements FollowProductsComponent.Builder {

    private FollowProductsContract.FollowProductsView view;
    
    private AppComponent appComponent;


    @Override
    public FollowProductsComponent build() {

      // Because appComponent is tested first, a builder missing both values reports AppComponent.
      if (appComponent == null) {
        
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(FollowProductsContract.FollowProductsView.class.getCanonicalName() + " must be set");

      }
      
      // The component copies the builder's values into providers during construction, so later
      // builder changes do not reach it.
      return new FollowProductsDaggerComponent(this);

    }

    

    @Override
    public Builder view(FollowProductsContract.FollowProductsView view) {

      // A null view fails here with NullPointerException, so the check in build() only catches the
      // case where view() was never called.
      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    /**
     * Returns this Builder so the setters can be chained in any order before build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
