/*
 * Supplies the cloud easy-pick apply activity with its presenter through an activity-level object
 * graph. setView() and setAppComponent() fill the Builder, and build() throws
 * IllegalStateException if either is absent. initialize() links the pieces: bridge providers pull
 * repository manager, Gson, Application, error handler, image loader and app manager from
 * AppComponent, a DoubleCheck provider keeps one CloudEasyPickApplyModel, and another keeps one
 * CloudEasyPickApplyPresenter built from that model and the bound View. inject() writes the
 * presenter into the activity through BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickApplyModel;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickApplyModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickApplyPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickApplyPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickApplyActivity;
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

public final class DaggerCloudEasyPickApplyComponent implements CloudEasyPickApplyComponent {
  /**
   * These providers are thin: they store the AppComponent and query it anew on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  
  private GsonProvider gsonProvider;
  
  private ApplicationProvider applicationProvider;
  
  /**
   * Single instance per component, created the first time the presenter factory or anyone else
   * calls get().
   */
  private Provider<CloudEasyPickApplyModel> cloudEasyPickApplyModelProvider;
  
  /**
   * Constant provider around the CloudEasyPickApplyView taken from the Builder.
   */
  private Provider<CloudEasyPickApplyContract.CloudEasyPickApplyView> viewProvider;
  
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  
  private ImageLoaderProvider imageLoaderProvider;
  
  private AppManagerProvider appManagerProvider;
  
  /**
   * Caches the presenter after the first get(), so injecting the same activity twice reuses the
   * first presenter.
   */
  private Provider<CloudEasyPickApplyPresenter> cloudEasyPickApplyPresenterProvider;
  private DaggerCloudEasyPickApplyComponent(Builder builder) {
    initialize(builder);
  }
  
  /**
   * Assignment order follows data flow: the three model inputs come first, then the model, then
   * the view and the other services, and the presenter last. Reordering so that a provider is read
   * before it is assigned would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.cloudEasyPickApplyModelProvider = DoubleCheck.provider(CloudEasyPickApplyModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Passes the cached model provider, so the presenter receives the single shared model, not a
    // fresh one.
    this.cloudEasyPickApplyPresenterProvider = DoubleCheck.provider(CloudEasyPickApplyPresenterFactory.create((Provider) this.cloudEasyPickApplyModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }
  
  /**
   * Callers must chain setView() and setAppComponent() on this Builder before build(), or build()
   * fails.
   */
  public static CloudEasyPickApplyComponent.Builder builder() {
    return new Builder();
  }
  
  @Override
  public void inject(CloudEasyPickApplyActivity activity) {
    injectCloudEasyPickApplyActivity(activity);
  }
  
  /**
   * The presenter is obtained here, which is where the model and presenter are really constructed
   * on the first call.
   */
  private CloudEasyPickApplyActivity injectCloudEasyPickApplyActivity(CloudEasyPickApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.cloudEasyPickApplyPresenterProvider.get());
    return instance;
  }
  
  private static final class Builder implements CloudEasyPickApplyComponent.Builder {
    private AppComponent appComponent;
    
    private CloudEasyPickApplyContract.CloudEasyPickApplyView view;

    
    @Override
    public Builder setView(CloudEasyPickApplyContract.CloudEasyPickApplyView view) {
      // A null view throws NullPointerException immediately, so build() only ever sees a missing
      // view, never a null one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
    
    @Override
    public CloudEasyPickApplyComponent build() {
      // Both fields are required. The AppComponent check runs first, so its message wins when both
      // are missing; for example setView(v).build() reports AppComponent.
      if (this.appComponent == null)
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
      if (this.view == null)
        throw new IllegalStateException(CloudEasyPickApplyContract.CloudEasyPickApplyView.class.getCanonicalName() + " must be set"); 
      return new DaggerCloudEasyPickApplyComponent(this);
    }
    
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at once, just as setView does.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
  /**
   * Bridge to AppComponent.repositoryManager(). It re-fetches on every get() and turns a null
   * result into NullPointerException.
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
   * Bridge to appManager(), with the same null check.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;
    
    AppManagerProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Bridge to imageLoader(), with the same null check.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;
    
    ImageLoaderProvider( AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
