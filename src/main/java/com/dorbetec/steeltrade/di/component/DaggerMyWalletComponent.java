/*
 * Creates the wallet screen's presenter and gives it to the activity. The Builder must receive
 * both a MyWalletView and an AppComponent, and build enforces this before construction. initialize
 * then wires providers in dependency order: AppComponent-backed providers first, the model next,
 * the view wrapper, the remaining AppComponent providers, and finally the presenter. The model and
 * presenter are DoubleCheck-wrapped, so they are made on the first inject and shared by every
 * later one on the same component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.MyWalletModel;
import com.dorbetec.steeltrade.mvp.model.MyWalletModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MyWalletPresenter;
import com.dorbetec.steeltrade.mvp.presenter.MyWalletPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A component built once can inject several activities, and all of them receive the same presenter
 * and model.
 */
public final class DaggerMyWalletComponent implements MyWalletComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MyWalletModel> myWalletModelProvider;

  private Provider<MyWalletContract.MyWalletView> myWalletViewProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * The last field assigned in initialize, because its factory needs every other provider already
   * in place.
   */
  private Provider<MyWalletPresenter> presenterProvider;

  private DaggerMyWalletComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call creates an independent Builder, and components built from separate builders share
   * nothing except what the AppComponent returns.
   */
  public static MyWalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression is needed for the raw Provider cast passed to
   * MyWalletPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Needs the repository manager, Gson and application providers assigned above. DoubleCheck
    // creates the MyWalletModel on the first get and returns it afterwards.
    this.myWalletModelProvider =
        DoubleCheck.provider(
            MyWalletModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view was checked non-null in build, and this provider returns that same object on every
    // get.
    this.myWalletViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider goes in as a raw Provider, so no generic check applies to that argument.
    // The presenter is made once, on the first get, then reused.
    this.presenterProvider =
        DoubleCheck.provider(
            MyWalletPresenter_Factory.create(
                (Provider) myWalletModelProvider,
                myWalletViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calling get here is what first reaches the AppComponent accessors, so a null from one of them
   * fails at this point with NullPointerException.
   */
  private MyWalletActivity injectActivity(MyWalletActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in either order and repeated. The last value given wins.
   */
  private static final class Builder implements MyWalletComponent.Builder {
    private MyWalletContract.MyWalletView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(MyWalletContract.MyWalletView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Passing null throws NullPointerException at once rather than leaving the field unset.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyWalletComponent build() {
      // With both values missing, the AppComponent error is thrown, since it is checked before the
      // view.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyWalletContract.MyWalletView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletComponent(this);
    }
  }

  /**
   * Holds only the AppComponent and fetches the repository manager anew on each get.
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

  /**
   * Like the other provider classes, it does no caching, so each get is a fresh accessor call on
   * the AppComponent.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // Turns a null from the AppComponent into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
