/*
 * Wires the dependencies that give an InformationsStockFragment its InformationsStockPresenter. A
 * caller gets a Builder from builder(), sets both the AppComponent and the StockPriceView, and
 * calls build(). initialize then connects providers without creating any model or presenter. Both
 * are created on the first inject call and cached, so every fragment injected through one
 * component instance shares them. The nested adapter classes read each app-wide dependency from
 * the AppComponent and reject null results.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.dorbetec.steeltrade.mvp.model.InformationsStockModel;
import com.dorbetec.steeltrade.mvp.model.InformationsStockModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InformationsStockPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InformationsStockPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsStockFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its constructor is private, so the only way to get an instance is builder() followed by
 * Builder.build().
 */
public final class DaggerInformationsStockComponent implements InformationsStockComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so it yields at most one InformationsStockModel per component instance.
   */
  private Provider<InformationsStockModel> informationsStockModelProvider;

  private Provider<StockPriceContract.StockPriceView> informationsStockView;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<InformationsStockPresenter> informationsStockPresenterProvider;

  public static InformationsStockComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Sets the fragment's mPresenter through BaseFragment_MembersInjector and returns the same
   * fragment. Because initialize only wires providers, this get() is where the presenter is first
   * created.
   */
  private InformationsStockFragment injectInformationsStockFragment(
      InformationsStockFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, informationsStockPresenterProvider.get());
    return instance;
  }

  private DaggerInformationsStockComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The order matters: the model factory takes the three adapters, and the presenter factory takes
   * the model and view providers. Creating a factory before its inputs would hand it null fields.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built from the repository manager, Gson and Application
    // adapters, and returns it on later get() calls.
    this.informationsStockModelProvider = DoubleCheck.provider(InformationsStockModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.informationsStockView = InstanceFactory.create(builder.informationsStockView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter gets six providers. The Application adapter is the same instance the model
    // factory received.
    this.informationsStockPresenterProvider =
        DoubleCheck.provider(
            InformationsStockPresenterFactory.create(
                (Provider) informationsStockModelProvider,
                informationsStockView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Two fragments injected with one component receive the same presenter object, so a separate
   * presenter needs a separate component.
   */
  @Override
  public void inject(InformationsStockFragment fragment) {
    injectInformationsStockFragment(fragment);
  }

  private static final class Builder implements InformationsStockComponent.Builder {
    private StockPriceContract.StockPriceView informationsStockView;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * appComponent is checked first, so if both inputs are missing the message names AppComponent.
     */
    @Override
    public InformationsStockComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (informationsStockView == null) {
        throw new IllegalStateException(
            StockPriceContract.StockPriceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationsStockComponent(this);
    }

    /**
     * A null view throws NullPointerException here, before build() is reached. A second call
     * replaces the stored view.
     */
    @Override
    public Builder view(StockPriceContract.StockPriceView view) {
      this.informationsStockView = Preconditions.checkNotNull(view);
      return this;
    }


    /**
     * Every adapter built in initialize wraps this AppComponent. Calling this again overwrites the
     * earlier value.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() again on every get(). Caching is left to the DoubleCheck around the
   * model provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If repositoryManager() returns null, this throws a NullPointerException with this message instead of
      // passing null into the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands the AppComponent's Gson to the model factory. If gson() returns null, it throws
   * NullPointerException with the message shown.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and presenter factories. Each get() calls application() again.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory and applies the same null check.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager, the last argument of the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
