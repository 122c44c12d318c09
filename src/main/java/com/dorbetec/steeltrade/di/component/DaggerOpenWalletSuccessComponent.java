package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSuccessActivity;
import com.dorbetec.steeltrade.contract.EmptyContract7;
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
 * Builds the object graph for OpenWalletSuccessActivity from one a_2 and one EmptyContract7.View2.
 * Instances are made only by Builder.build().
 */
public final class DaggerOpenWalletSuccessComponent implements OpenWalletSuccessComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<OpenWalletSuccessModel> modelProvider;

  private Provider<EmptyContract7.View2> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<OpenWalletSuccessPresenter> presenterProvider;

  /**
   * Private, so initialize only ever sees a builder that passed build()'s checks.
   */
  private DaggerOpenWalletSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static OpenWalletSuccessComponent.OpenWalletSuccessComponentBuilder builder() {
    return new Builder();
  }

  /**
   * A provider field must be set before any factory call that receives it. Otherwise that factory
   * would be given null.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model depends only on the j, Gson and Application providers. applicationProvider is
    // shared with the presenter.
    this.modelProvider = DoubleCheck.provider(OpenWalletSuccessModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.module);
    // Set up after the model because only the presenter factory takes them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The presenter takes the modelProvider field assigned above as its model source.
    this.presenterProvider = DoubleCheck.provider(OpenWalletSuccessPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  @Override
  public void inject(OpenWalletSuccessActivity activity) {
    injectOpenWalletSuccessActivity(activity);
  }

  /**
   * No provider is asked for anything during initialize. The presenter is first requested here, on
   * each inject call.
   */
  private OpenWalletSuccessActivity injectOpenWalletSuccessActivity(
      OpenWalletSuccessActivity instance) {
    c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * build() needs both view() and appComponent() to have been called, in any order.
   */
  private static final class Builder implements OpenWalletSuccessComponent.OpenWalletSuccessComponentBuilder {
    /**
     * Stores the view despite its name. It is null until view() is called.
     */
    private EmptyContract7.View2 module;

    private a_2 appComponent;

    @Override
    public Builder view(EmptyContract7.View2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OpenWalletSuccessComponent build() {
      // Checked ahead of the view, so a builder with neither set reports a_2.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(EmptyContract7.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenWalletSuccessComponent(this);
    }
  }

  /**
   * The providers below keep the builder's a_2 and query it on every get(). Nothing is cached.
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
