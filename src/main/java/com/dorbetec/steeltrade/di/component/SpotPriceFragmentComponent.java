/*
 * Builds the object graph for SpotPriceFragment. The Builder takes an AppComponent and a
 * BasisOrderContract.SpotPriceContract view, and build rejects either one if it is unset.
 * Construction wires uncached wrappers over AppComponent's exports, plus model and presenter
 * providers that each create once per component. inject passes that presenter to the fragment
 * through the fragment injector, so build comes first and each fragment gets its own component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceModel;
import com.dorbetec.steeltrade.mvp.model.SpotPriceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SpotPricePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SpotPricePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SpotPriceFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 现货价格 fragment
 */
public final class SpotPriceFragmentComponent implements SpotPriceComponent {
  /**
   * Assigned once in initialize. The AppComponent wrappers re-query on every get, while
   * modelProvider and presenterProvider remember their first product.
   */
  private ApplicationProvider applicationProvider;
  private AppManagerProvider appManagerProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Always yields the single view object handed to the Builder.
   */
  private Provider<BasisOrderContract.SpotPriceContract> moduleInstance;
  private Provider<SpotPriceModel> modelProvider;
  private Provider<SpotPricePresenter> presenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private; Builder.build validates both inputs before calling this, so initialize needs no null
   * checks.
   */
  private SpotPriceFragmentComponent(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Starts an empty Builder; set contract and appComponent, in any order, before build.
   */
  public static SpotPriceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Uses BaseFragment_MembersInjector because the target is a fragment. The first
   * presenterProvider.get here builds everything, and later injections reuse the same presenter.
   */
  private SpotPriceFragment injectFragment(SpotPriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Arguments are evaluated at call time, so every provider a factory receives must be assigned on
   * an earlier line. Placing presenterProvider before modelProvider would pass null. The wrapper
   * constructors only keep AppComponent.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one SpotPriceModel per component, built from the repository manager, Gson
    // and Application. Locking ensures concurrent first calls see the same object.
    this.modelProvider = DoubleCheck.provider(
            SpotPriceModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider,
                    this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.contract);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is created on its first get and shared afterwards. Its arguments are model,
    // view, error handler, Application, image loader and app manager, in the factory's order.
    this.presenterProvider = DoubleCheck.provider(
            SpotPricePresenter_Factory.create((Provider) this.modelProvider, this.moduleInstance,
                    this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
                    this.appManagerProvider));
  }

  /**
   * Only the side effect of setting the presenter is used; the helper's return value is ignored.
   */
  @Override
  public void inject(SpotPriceFragment fragment) {
    this.injectFragment(fragment);
  }

  /**
   * Collects the required AppComponent and view; setters fail on null and build fails on anything
   * unset.
   */
  private static final class Builder implements SpotPriceComponent.Builder {
    private AppComponent appComponent;

    private BasisOrderContract.SpotPriceContract contract;

    @Override
    public SpotPriceComponent build() {
      // Because this check comes first, a Builder with nothing set reports the missing
      // AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (this.contract == null) {
        throw new IllegalStateException(
                BasisOrderContract.SpotPriceContract.class.getCanonicalName() + " must be set");
      }
      return new SpotPriceFragmentComponent(this);
    }

    /**
     * Throws NullPointerException at once for a null view, then returns this so calls can chain.
     */
    @Override
    public Builder contract(BasisOrderContract.SpotPriceContract view) {
      this.contract = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent for Application on each get. A null result becomes a NullPointerException
   * with this message.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup for AppManager; it is reached only while the presenter is being built.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup for RxErrorHandler, which is passed to the presenter.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup for Gson, a model factory input.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup for ImageLoader; it is not cached between calls.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lookup for IRepositoryManager, the first argument of the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
