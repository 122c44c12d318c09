/*
 * Provides the offline payment activity with a presenter through a scoped object graph. Its
 * Builder takes the View through view() and the AppComponent through a method called
 * initialize(AppComponent), and build() refuses to proceed unless both were supplied. The
 * component's private initialize(Builder) then wires bridge providers to AppComponent services,
 * one lazily created UnderLinePayModel and one lazily created UnderLinePayPresenter. inject()
 * passes the cached presenter to BaseActivity_MembersInjector, which sets it on the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.mvp.model.UnderLinePayModel;
import com.dorbetec.steeltrade.mvp.model.UnderLinePayModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.UnderLinePayPresenter;
import com.dorbetec.steeltrade.mvp.presenter.UnderLinePayPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.UnderLinePayActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUnderLinePayComponent implements UnderLinePayComponent {
  /**
   * Stateless apart from the AppComponent reference; every get() goes back to AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  /**
   * DoubleCheck ensures this component creates at most one UnderLinePayModel, on first demand.
   */
  private Provider<UnderLinePayModel> underLinePayModelProvider;
  
  /**
   * Always yields the View passed to the Builder's view() method.
   */
  private Provider<UnderLinePayContract.View> viewProvider;
  
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppManagerProvider appManagerProvider;
  
  /**
   * Holds the one presenter per component; the first get() builds it with the model, and later
   * calls reuse it.
   */
  private Provider<UnderLinePayPresenter> underLinePayPresenterProvider;
  private DaggerUnderLinePayComponent(Builder builder) {
    initialize(builder);
  }
  
  /**
   * This initialize(Builder) is separate from the Builder's initialize(AppComponent). Providers
   * are assigned in dependency order, so the model's inputs and the model itself exist before the
   * presenter factory receives them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.underLinePayModelProvider = DoubleCheck.provider(UnderLinePayModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The shared applicationProvider feeds the presenter here, as it fed the model earlier.
    this.underLinePayPresenterProvider = DoubleCheck.provider(UnderLinePayPresenter_Factory.create((Provider) this.underLinePayModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }
  
  /**
   * Returns an unconfigured Builder; view() and initialize(AppComponent) are both mandatory before
   * build().
   */
  public static UnderLinePayComponent.Builder builder() {
    return new Builder();
  }
  
  @Override
  public void inject(UnderLinePayActivity activity) {
    injectUnderLinePayActivity(activity);
  }
  
  /**
   * The first call constructs the model and presenter through the DoubleCheck providers;
   * subsequent calls return the same presenter.
   */
  private UnderLinePayActivity injectUnderLinePayActivity(UnderLinePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.underLinePayPresenterProvider.get());
    return instance;
  }
  
  private static final class Builder implements UnderLinePayComponent.Builder {
    private AppComponent appComponent;
    
    private UnderLinePayContract.View view;

    
    @Override
    public Builder view(UnderLinePayContract.View view) {
      // A null view throws NullPointerException here rather than being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
    
    @Override
    public UnderLinePayComponent build() {
      // The AppComponent check precedes the View check. For example, view(v).build() without
      // initialize(appComponent) throws IllegalStateException naming AppComponent.
      if (this.appComponent == null)
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
      if (this.view == null)
        throw new IllegalStateException(UnderLinePayContract.View.class.getCanonicalName() + " must be set"); 
      return new DaggerUnderLinePayComponent(this);
    }
    
    @Override
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  /**
   * Fetches repositoryManager() from AppComponent on each get() and rejects a null result.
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
