package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.BasisAllOrderModel;
import com.dorbetec.steeltrade.mvp.model.BasisAllOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisAllOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisAllOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisAllOrderFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects BasisAllOrderFragment to its presenter. Each instance builds its own provider graph
 * from one appComponent and one view.
 */
public final class BasisAllOrderDaggerComponent implements BasisAllOrderComponent {
  /**
   * Each field is assigned once, in initialize(). Only the private constructor calls initialize(),
   * so nothing is reassigned after build().
   */
  private AppManagerProvider appManagerProvider;  private GsonProvider gsonProvider;  private ApplicationProvider applicationProvider;  private Provider<BasisAllOrderModel> modelProvider;  private Provider<BasisAllOrderContract.BasisAllOrderView> view;  private RxErrorHandlerProvider rxErrorHandlerProvider;  private RepositoryManagerProvider repositoryManagerProvider;  private ImageLoaderProvider imageLoaderProvider;  private Provider<BasisAllOrderPresenter> presenterProvider;
  
  /**
   * This is the only way in, because Builder is private and so is this class's constructor.
   */
  public static BasisAllOrderComponent.Builder builder() {

    return new Builder();
  }
  
  /**
   * Gets a presenter from presenterProvider on every call and passes it, with the fragment, to the
   * call below. Returns the same instance it was given.
   */
  @SuppressWarnings("unchecked")

  private BasisAllOrderFragment injectFragment(BasisAllOrderFragment instance) {

    com.jess.arms.base.f_2.a(instance, presenterProvider.get());

    return instance;

  }

  

  private BasisAllOrderDaggerComponent(Builder builder) {

    initialize(builder);

  }

  

  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model provider has to exist before presenterProvider is created, because
    // presenterProvider takes it as an argument.
    this.modelProvider = dagger.internal.DoubleCheck.provider(BasisAllOrderModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    // builder.view cannot be null here, because build() already rejected a missing view.
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The raw Provider cast skips generic checking for the model argument. The method's
    // SuppressWarnings hides the warning that cast produces.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(BasisAllOrderPresenterFactory.create((Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));

  }



  @Override

  public void inject(BasisAllOrderFragment fragment) {

    injectFragment(fragment);

  }



  /**
   * Stores no value of its own; get() asks appComponent on every call. The five providers below
   * work the same way, each with a different accessor.
   */
  private static class AppManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<c_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<e_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Setters return this so calls can be chained. Calling a setter a second time replaces the
   * earlier value.
   */
  private static final class Builder implements BasisAllOrderComponent.Builder {

    private BasisAllOrderContract.BasisAllOrderView view;
    
    private a_2 appComponent;


    @Override
    public BasisAllOrderComponent build() {

      // appComponent is checked first, so if both are missing the error names it rather than the
      // view.
      if (appComponent == null) {
        
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
        
      }
      if (view == null) {

        throw new IllegalStateException(BasisAllOrderContract.BasisAllOrderView.class.getCanonicalName() + " must be set");

      }
      
      return new BasisAllOrderDaggerComponent(this);

    }

    

    @Override
    public Builder view(BasisAllOrderContract.BasisAllOrderView view) {

      this.view = Preconditions.checkNotNull(view);

      return this;

    }

        

    @Override
    public Builder appComponent(a_2 appComponent) {
      
      this.appComponent = Preconditions.checkNotNull(appComponent);
      
      return this;
    
     }  
  }
}
