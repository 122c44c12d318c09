/*
 * Assembles the objects JoinEnterpriseActivity needs. A Builder takes an AppComponent and a
 * JoinEnterpriseView, and build() requires both before creating the component. initialize() then
 * wraps six AppComponent services in providers that fetch on every call, hands three of them to a
 * cached model provider, and hands the model, view and services to a cached presenter provider.
 * inject() obtains the presenter and passes it to the activity through the BaseActivity members
 * injector. As a result, the model and presenter are built at the first injection and reused by
 * every later one on the same component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.mvp.model.JoinEnterpriseModel;
import com.dorbetec.steeltrade.mvp.model.JoinEnterpriseModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.JoinEnterprisePresenter;
import com.dorbetec.steeltrade.mvp.presenter.JoinEnterprisePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinEnterpriseDaggerComponent implements JoinEnterpriseComponent {
  /**
   * initialize() is the only writer of these fields. Model and presenter sit behind DoubleCheck
   * and stay single per component, while the six service providers call the AppComponent on each
   * get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<JoinEnterpriseModel> modelProvider;  private Provider<JoinEnterpriseContract.JoinEnterpriseView> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private ImageLoaderProvider imageLoaderProvider;  private AppManagerProvider appManagerProvider;  private Provider<JoinEnterprisePresenter> presenterProvider;
  
  /**
   * The only way to create a component, because the constructor is private; appComponent and view
   * must both be set before build() succeeds.
   */
  public static JoinEnterpriseComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * On the first call, presenterProvider.get() builds the presenter and its model. Subsequent
   * injections through this component receive the identical presenter.
   */
  @SuppressWarnings("unchecked")

  private JoinEnterpriseActivity injectActivity(JoinEnterpriseActivity instance) {

    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;

  }

  

  /**
   * Private, so components exist only after Builder.build() has checked both inputs.
   */
  private JoinEnterpriseDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  /**
   * Dependencies are created first: the AppComponent providers before JoinEnterpriseModel_Factory,
   * then the model and view providers before the presenter factory. No object is built until its
   * first get(). The suppressed unchecked warning stems from the raw Provider cast of
   * modelProvider.
   */
  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck retains the first model built, giving one model per component.
    this.modelProvider = dagger.internal.DoubleCheck.provider(JoinEnterpriseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view handed to the builder; every get() returns that same object.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter draws on the model, the view and four AppComponent services. With DoubleCheck,
    // a second inject() on the same component reuses the first presenter rather than making a new
    // one.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(JoinEnterprisePresenter_Factory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }



  /**
   * Forwards to injectActivity and ignores what it returns. The presenter and model are built here
   * on the first call rather than in build().
   */
  @Override

  public void inject(JoinEnterpriseActivity activity) {

    injectActivity(activity);

  }



  /**
   * Wraps AppComponent.repositoryManager() as a Provider for the model factory; the five classes
   * that follow apply the same pattern to their services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws NullPointerException with this message instead
      // of passing null on to the model.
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
      // Requested when the model is created, which happens once per component.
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
      // Both the model and presenter factories receive this provider, so Application can be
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
      // This provider and the next two are used only when the presenter is built.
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
   * Keeps the two required inputs. Setters refuse null at once and overwrite any earlier value;
   * build() verifies that both were provided.
   */
  private static final class Builder implements JoinEnterpriseComponent.Builder {

    private JoinEnterpriseContract.JoinEnterpriseView view;
    
    private AppComponent appComponent;


    @Override
    public JoinEnterpriseComponent build() {

      // With both values missing, this earlier check wins, so the message names AppComponent.
      if (appComponent == null) {
        
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(JoinEnterpriseContract.JoinEnterpriseView.class.getCanonicalName() + " must be set");

      }
      
      // The constructor copies the builder's values into providers, so changes made to the builder
      // afterwards do not affect the built component.
      return new JoinEnterpriseDaggerComponent(this);

    }

    

    @Override
    public Builder view(JoinEnterpriseContract.JoinEnterpriseView view) {

      // A null view throws NullPointerException here, so the check in build() only fires when
      // view() was never called.
      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    /**
     * Returns this Builder so it can be chained with view() in either order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
