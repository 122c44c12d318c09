/*
 * Builds the object graph that gives the all-orders fragment its presenter. The Builder collects
 * an AppComponent and the fragment's View, and build() rejects either one if it is missing. The
 * constructor then runs initialize(), which chains providers: shared services are read from
 * AppComponent on demand, one AllOrderModel is built from the repository manager, Gson and
 * Application, and one AllOrderPresenter is built from that model, the View and further shared
 * services. inject() places that cached presenter into the fragment, so every inject on one
 * component instance hands out the same presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.dorbetec.steeltrade.mvp.model.AllOrderModel;
import com.dorbetec.steeltrade.mvp.model.AllOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AllOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AllOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllOrderFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAllOrderComponent implements AllOrderComponent {
  /**
   * Each of these bridge providers keeps only the AppComponent and asks it for the service on
   * every get(). They do no caching themselves.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  /**
   * DoubleCheck makes this lazy and single: the first get() builds the model, and later calls
   * return that same instance, including the calls made for the presenter.
   */
  private Provider<AllOrderModel> allOrderModelProvider;
  
  /**
   * Returns the View instance that was given to the Builder, every time it is asked.
   */
  private Provider<AllOrderContract.View> viewProvider;
  
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppManagerProvider appManagerProvider;
  
  /**
   * Also DoubleCheck-wrapped. The first get() builds the presenter, and the model with it; later
   * calls return the cached presenter.
   */
  private Provider<AllOrderPresenter> allOrderPresenterProvider;
  private DaggerAllOrderComponent(Builder builder) {
    initialize(builder);
  }
  
  /**
   * Each provider must be assigned before a later line passes it on, so the model and view
   * providers are set before the presenter factory uses them. No model or presenter is created
   * here, because DoubleCheck defers creation to the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.allOrderModelProvider = DoubleCheck.provider(AllOrderModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // build() has already rejected a null view, so this factory always wraps a real View.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The same applicationProvider serves both the model and the presenter, so both read the
    // Application through the same AppComponent call.
    this.allOrderPresenterProvider = DoubleCheck.provider(AllOrderPresenterFactory.create((Provider) this.allOrderModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }
  
  /**
   * The returned Builder starts empty, and both appComponent() and view() must be called before
   * build().
   */
  public static AllOrderComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AllOrderFragment fragment) {
    injectAllOrderFragment(fragment);
  }
  
  /**
   * This get() starts the lazy chain. On the first inject it constructs the presenter and the
   * model it needs; after that it returns the cached presenter.
   */
  private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, this.allOrderPresenterProvider.get());
    return instance;
  }
  
  private static final class Builder implements AllOrderComponent.Builder {
    private AppComponent appComponent;
    
    private AllOrderContract.View view;

    
    @Override
    public Builder view(AllOrderContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null View fails here instead of
      // reaching build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
    
    @Override
    public AllOrderComponent build() {
      // appComponent is checked before view, so builder().view(v).build() throws
      // IllegalStateException naming AppComponent, and a Builder with neither set also reports
      // AppComponent first.
      if (this.appComponent == null)

        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      if (this.view == null)
        throw new IllegalStateException(AllOrderContract.View.class.getCanonicalName() + " must be set");
      return new DaggerAllOrderComponent(this);
    }
    
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  /**
   * Each get() calls appComponent.repositoryManager() again and throws NullPointerException if
   * that returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;
    
    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;
    
    GsonProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;
    
    ApplicationProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;
    
    RxErrorHandlerProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern, delegating to appManager() on each get() and rejecting null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;
    
    AppManagerProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;
    
    ImageLoaderProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
