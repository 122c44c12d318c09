/*
 * Injects StaffManagementEditActivity. The private builder, returned by builder() as a
 * StaffManagementEditComponent.Builder, collects the view and the app component. initialize(..)
 * turns the app component's getters into providers and builds cached model and presenter providers
 * on top of them, and inject(..) sets the cached presenter on the activity. Nothing is created
 * until the first inject(..); after that, every injection from this component receives the same
 * model and presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementEditModel;
import com.dorbetec.steeltrade.mvp.model.StaffManagementEditModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementEditPresenter;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementEditPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementEditActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * StaffManagementEditComponent for the staff edit screen: one model and one presenter per
 * component.
 */
public final class StaffManagementEditComponentImpl implements StaffManagementEditComponent {
  /**
   * These six providers call the app component on each get() and hold no value of their own; the
   * cached providers below decide how often that happens.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Created once, when the presenter is first constructed, through the DoubleCheck wrapper.
   */
  private Provider<StaffManagementEditModel> modelProvider;

  /**
   * Wraps the builder's view; get() always returns that same object.
   */
  private Provider<StaffManagementEditContract.View> viewProvider;

  /**
   * Cached by DoubleCheck, so a second inject(..) on this component returns the presenter made the
   * first time, with the same view.
   */
  private Provider<StaffManagementEditPresenter> presenterProvider;

  private StaffManagementEditComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static StaffManagementEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(StaffManagementEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // The raw Provider cast drops modelProvider's generic type, which is why initialize(..)
    // suppresses unchecked warnings; the presenter factory also receives the view provider and the
    // four app component providers.
    this.presenterProvider = DoubleCheck.provider(StaffManagementEditPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StaffManagementEditActivity activity) {
    // The first call builds the model and then the presenter; later calls only return the cached
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private, so callers only see the interface type returned by builder().
   */
  private static final class Builder implements StaffManagementEditComponent.Builder {
    private StaffManagementEditContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Despite its name, module(..) stores the view, rejecting null with NullPointerException.
     */
    @Override
    public Builder module(StaffManagementEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StaffManagementEditComponent build() {
      // Reached only when a setter was never called; the app component is checked first, so when
      // both are missing the message names it.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StaffManagementEditContract.View.class.getCanonicalName() + " must be set");
      }
      return new StaffManagementEditComponentImpl(this);
    }
  }

  /**
   * Adapts repositoryManager() for the model factory; as in the other five adapters, a null result
   * throws NullPointerException with the quoted message.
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
   * Needed only when the model is built.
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
   * Needed by both the model and the presenter.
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
   * Reaches only the presenter factory, so it is read when the presenter is built.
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
   * Like the error handler provider, used only to build the presenter.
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
   * Also used only to build the presenter.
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
