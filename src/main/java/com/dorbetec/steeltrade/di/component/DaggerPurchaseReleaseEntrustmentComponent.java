/*
 * Wires the dependencies that give a PurchaseReleaseEntrustmentActivity its
 * PurchaseReleaseEntrustmentPresenter. A Builder from builder() must receive both the AppComponent
 * and a PurchaseReleaseView before build() succeeds. initialize then connects providers without
 * building anything. The model and presenter appear on the first inject call and stay cached in
 * that component instance. Nested adapters turn the AppComponent's accessor methods into providers
 * that throw on null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseEntrustmentModel;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseEntrustmentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseEntrustmentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseEntrustmentPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseEntrustmentActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), since the constructor is private.
 */
public final class DaggerPurchaseReleaseEntrustmentComponent implements PurchaseReleaseEntrustmentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck limits this to one PurchaseReleaseEntrustmentModel per component instance.
   */
  private Provider<PurchaseReleaseEntrustmentModel> purchaseReleaseEntrustmentModelProvider;

  /**
   * Yields the PurchaseReleaseView given to Builder.view, unchanged, on every get().
   */
  private Provider<PurchaseReleaseContract.PurchaseReleaseView> purchaseReleaseEntrustmentView;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also DoubleCheck-wrapped, so repeated injections through one component share one presenter.
   */
  private Provider<PurchaseReleaseEntrustmentPresenter> purchaseReleaseEntrustmentPresenterProvider;

  public static PurchaseReleaseEntrustmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fills mPresenter through BaseActivity_MembersInjector and returns the activity. The presenter
   * is first built at this get(), not in build().
   */
  private PurchaseReleaseEntrustmentActivity injectPurchaseReleaseEntrustmentActivity(
      PurchaseReleaseEntrustmentActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, purchaseReleaseEntrustmentPresenterProvider.get());
    return instance;
  }

  private DaggerPurchaseReleaseEntrustmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The adapters must exist before the model factory receives them. The model and view providers
   * must exist before the presenter factory; otherwise the factories would hold null fields.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application adapters,
    // and the same object is returned afterwards.
    this.purchaseReleaseEntrustmentModelProvider = DoubleCheck.provider(PurchaseReleaseEntrustmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory gets a non-null view because build() already checked it.
    this.purchaseReleaseEntrustmentView = InstanceFactory.create(builder.purchaseReleaseEntrustmentView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The Application adapter passed here is the same instance the model factory holds.
    this.purchaseReleaseEntrustmentPresenterProvider =
        DoubleCheck.provider(
            PurchaseReleaseEntrustmentPresenterFactory.create(
                (Provider) purchaseReleaseEntrustmentModelProvider,
                purchaseReleaseEntrustmentView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Forwards to the private helper. The component needs no other call after build() before this
   * one.
   */
  @Override
  public void inject(PurchaseReleaseEntrustmentActivity activity) {
    injectPurchaseReleaseEntrustmentActivity(activity);
  }

  private static final class Builder implements PurchaseReleaseEntrustmentComponent.Builder {
    private PurchaseReleaseContract.PurchaseReleaseView purchaseReleaseEntrustmentView;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * appComponent is checked before the view, so when both are missing the AppComponent message
     * is thrown.
     */
    @Override
    public PurchaseReleaseEntrustmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (purchaseReleaseEntrustmentView == null) {
        throw new IllegalStateException(
            PurchaseReleaseContract.PurchaseReleaseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaseReleaseEntrustmentComponent(this);
    }

    /**
     * A null view throws NullPointerException here. Calling it again replaces the stored value.
     */
    @Override
    public Builder view(PurchaseReleaseContract.PurchaseReleaseView view) {
      this.purchaseReleaseEntrustmentView = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the AppComponent that every adapter in initialize wraps.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent again on each get(). Only the model's DoubleCheck limits how often this
   * runs.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result from repositoryManager() throws a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory and throws NullPointerException with the message shown if
   * gson() returns null.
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
   * Shared by the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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
   * Used only by the presenter factory, and rejects a null ImageLoader.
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
   * Provides the AppManager, the last presenter argument.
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
