/*
 * Assembles the presenter for AddDriverInfoActivity. The Builder collects an AppComponent and the
 * AddDriverInfoContract view. initialize wraps AppComponent accessors in small providers, and
 * these feed a memoized model and then a memoized presenter, which inject stores in the activity.
 * Each component instance creates its own model and presenter on first use and reuses them
 * afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.mvp.model.AddDriverInfoModel;
import com.dorbetec.steeltrade.mvp.model.AddDriverInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AddDriverInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AddDriverInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.AddDriverInfoActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("RedundantModifier")
public final class DaggerAddDriverInfoComponent implements AddDriverInfoComponent {
  /**
   * One of six wrappers that read AppComponent on every get(); none caches its result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the model, and later calls return that same
   * instance.
   */
  private Provider<AddDriverInfoModel> addDriverInfoModelProvider;

  /**
   * Returns the view given to Builder.contract on every get().
   */
  private Provider<DriverContract.AddDriverInfoContract> contractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized the same way, so every injection shares one presenter.
   */
  private Provider<AddDriverInfoPresenter> presenterProvider;

  /**
   * Private so that only Builder.build can construct it, after both inputs have passed their null
   * checks.
   */
  private DaggerAddDriverInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static AddDriverInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Silences the unchecked warning raised by the raw (Provider) cast further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order follows dependencies: each factory receives the provider references as they
    // stand at that moment, so a wrapper assigned after its factory would be passed as null. No
    // AppComponent accessor is called here, only later inside get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.addDriverInfoModelProvider =
        DoubleCheck.provider(
            AddDriverInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.contractProvider = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Created last because it needs the model provider and the five other providers above. The raw
    // cast lets the model provider be passed whatever type argument the factory's parameter
    // declares.
    this.presenterProvider =
        DoubleCheck.provider(
            AddDriverInfoPresenterFactory.create(
                (Provider) addDriverInfoModelProvider,
                contractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddDriverInfoActivity addDriverInfoActivity) {
    injectAddDriverInfoActivity(addDriverInfoActivity);
  }

  /**
   * Every call passes the same memoized presenter to the activity through BaseActivity_MembersInjector.injectMPresenter.
   */
  private AddDriverInfoActivity injectAddDriverInfoActivity(AddDriverInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields start null. A setter called twice keeps only its last value, and build reads whatever
   * is set at that time.
   */
  private static final class Builder implements AddDriverInfoComponent.Builder {
    private DriverContract.AddDriverInfoContract contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder contract(DriverContract.AddDriverInfoContract contract) {
      // checkNotNull throws NullPointerException at once, so a null view is rejected here rather
      // than in build.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddDriverInfoComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(
            DriverContract.AddDriverInfoContract.class.getCanonicalName() + " must be set");
      }
      // build leaves the fields in place, so calling it again yields another component with the
      // same view and AppComponent but its own model and presenter.
      return new DaggerAddDriverInfoComponent(this);
    }
  }

  /**
   * Not cached: every get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with this message.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked pattern as RepositoryManagerProvider; only the model factory
   * receives this one.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The one AppComponent value handed to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also consumed only by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only as well, fetched anew on each get().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
