package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.ProvinceModel;
import com.dorbetec.steeltrade.mvp.model.ProvinceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ProvinceActivity;
import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ProvinceActivity from one a_2 and one BasisProvinceContract.View2.
 * An instance comes only from Builder.build().
 */
public final class DaggerProvinceComponent implements ProvinceComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ProvinceModel> modelProvider;

  private Provider<BasisProvinceContract.View2> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ProvincePresenter> presenterProvider;

  /**
   * Private, so every instance is created after build() has checked both builder fields.
   */
  private DaggerProvinceComponent(Builder builder) {
    initialize(builder);
  }

  public static ProvinceComponent.ProvinceComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before the factory call that receives it. Swapping those lines
   * would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory uses just the j, Gson and Application providers. The same
    // applicationProvider is later given to the presenter.
    this.modelProvider = DoubleCheck.provider(ProvinceModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.module);
    // Created after the model, as only the presenter factory needs them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The presenter obtains the model via the modelProvider field above.
    this.presenterProvider = DoubleCheck.provider(ProvincePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  @Override
  public void inject(ProvinceActivity activity) {
    injectProvinceActivity(activity);
  }

  /**
   * initialize issues no get(). The presenter is first requested here, on each inject call.
   */
  private ProvinceActivity injectProvinceActivity(ProvinceActivity instance) {
    c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(). Either may be called first.
   */
  private static final class Builder implements ProvinceComponent.ProvinceComponentBuilder {
    /**
     * Holds the view despite its name, and stays null until view() is called.
     */
    private BasisProvinceContract.View2 module;

    private a_2 appComponent;

    @Override
    public Builder view(BasisProvinceContract.View2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProvinceComponent build() {
      // Checked before the view, so with nothing set the message names a_2.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BasisProvinceContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerProvinceComponent(this);
    }
  }

  /**
   * Each provider below holds the builder's a_2 and asks it again on every get(), storing nothing
   * between calls.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<e_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
