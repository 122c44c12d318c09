/*
 * Wires a presenter for PurchaseReleaseSuccessActivity by hand with Dagger's internal helper
 * classes. The nested builder collects a BasisOrderPaymentView and the AppComponent, rejects
 * missing ones in build(), and hands itself to the private constructor, whose initialize() chains
 * providers: six thin adapters read objects from AppComponent, a cached provider makes the model
 * from three of them, and another cached provider makes the presenter from the model, the view and
 * four adapters. inject() then fetches that presenter and stores it in the activity's mPresenter
 * field.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseSuccessModel;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseSuccessModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseSuccessPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseSuccessPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the presenter into {@link PurchaseReleaseSuccessActivity}.
 */
public final class PurchaseReleaseSuccessComponent2 implements PurchaseReleaseSuccessComponent {
  /**
   * Assigned in initialize() like every provider field; it is the last input the presenter factory
   * receives.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Only build() calls this, after checking that both builder fields are set.
   */
  private PurchaseReleaseSuccessComponent2(PurchaseReleaseSuccessComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder; view() and appComponent() must both be called before
   * build().
   */
  public static PurchaseReleaseSuccessComponent.PurchaseReleaseSuccessComponentBuilder builder() {
    return new PurchaseReleaseSuccessComponentBuilder();
  }

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the first model it makes, so one component never holds more than one
   * PurchaseReleaseSuccessModel.
   */
  private Provider<PurchaseReleaseSuccessModel> modelProvider;
  private Provider<BasisOrderPaymentContract.BasisOrderPaymentView> moduleProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Also cached by DoubleCheck: two inject() calls on the same component hand out the same
   * presenter, while a second build() yields a fresh one.
   */
  private Provider<PurchaseReleaseSuccessPresenter> presenterProvider;

  /**
   * Silences the unchecked warning from the raw Provider cast in the presenter setup.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PurchaseReleaseSuccessComponentBuilder builder) {
    // These adapters only keep the AppComponent; nothing is read from it until a get() call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must come after the three providers above: a field read before its assignment is still null,
    // and the factory would receive that null.
    this.modelProvider =
        DoubleCheck.provider(PurchaseReleaseSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view so it can go where a Provider is expected; each get() returns that same view.
    this.moduleProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Placed last because it reads every other provider field; the raw cast drops modelProvider's
    // type argument.
    this.presenterProvider =
        DoubleCheck.provider(PurchaseReleaseSuccessPresenterFactory.create((Provider) modelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(PurchaseReleaseSuccessActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter, and with it the model; later calls
   * return the cached one. inject() ignores the returned activity.
   */
  private PurchaseReleaseSuccessActivity injectActivity(PurchaseReleaseSuccessActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining and overwrite any earlier value; the same builder can call
   * build() again to get another, independent component.
   */
  private static final class PurchaseReleaseSuccessComponentBuilder implements PurchaseReleaseSuccessComponent.PurchaseReleaseSuccessComponentBuilder {
    private BasisOrderPaymentContract.BasisOrderPaymentView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PurchaseReleaseSuccessComponentBuilder view(BasisOrderPaymentContract.BasisOrderPaymentView view) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null view fails here
      // instead of in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PurchaseReleaseSuccessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same early NullPointerException for a null app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PurchaseReleaseSuccessComponent build() {
      // appComponent is checked before view, so when both are missing the IllegalStateException
      // names com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Message example:
        // com.dorbetec.steeltrade.contract.BasisOrderPaymentContract.BasisOrderPaymentView must be
        // set.
        throw new IllegalStateException(BasisOrderPaymentContract.BasisOrderPaymentView.class.getCanonicalName() + " must be set");
      }
      // The new component reads view and appComponent from this builder inside initialize().
      return new PurchaseReleaseSuccessComponent2(this);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get() and throws NullPointerException with this message if it
   * is null. The five providers below follow the same pattern with gson(), application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory uses this adapter.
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
   * Shared by the model and presenter factories.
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
   * Only the presenter factory uses this adapter and the two below it.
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
