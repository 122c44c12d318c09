/*
 * Wires a ForwardBillLoadingSelectWarehouseActivity to its presenter through Dagger providers. The
 * Builder gathers an AppComponent and a BatchBillLadingContract.View, and build() refuses to
 * proceed if either is missing. initialize creates thin adapters that fetch the repository
 * manager, Gson and Application from the AppComponent, and it hands those to the model factory. It
 * then combines the model, the view and the error handler, image loader and app manager into the
 * presenter factory. Model and presenter are memoized per component, so repeated inject calls on
 * one instance share a single presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingSelectWarehouseModel;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingSelectWarehouseModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingSelectWarehousePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingSelectWarehousePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingSelectWarehouseActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerForwardBillLoadingSelectWarehouseComponent implements ForwardBillLoadingSelectWarehouseComponent {
  // Memoized: the first get() builds the model and later calls return that same object.
  private Provider<ForwardBillLoadingSelectWarehouseModel> forwardBillLoadingSelectWarehouseModelProvider;

  // Returns the activity's view exactly as supplied to Builder.setView.
  private Provider<BatchBillLadingContract.View> moduleProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  // Memoized, so each activity injected through this component gets the same presenter.
  private Provider<ForwardBillLoadingSelectWarehousePresenter> presenterProvider;

  private DaggerForwardBillLoadingSelectWarehouseComponent(Builder builder) {
    initialize(builder);
  }

  public static ForwardBillLoadingSelectWarehouseComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each factory's create call copies the field
  // references it is given. Creating the model factory before, for example, gsonProvider would
  // pass null into it.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // DoubleCheck wraps the factory so the model is created lazily on the first get(), under a
      // lock, and cached for the component's lifetime.
      this.forwardBillLoadingSelectWarehouseModelProvider =
            DoubleCheck.provider(ForwardBillLoadingSelectWarehouseModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the non-null view held by the builder; each get() yields that one instance.
      this.moduleProvider = InstanceFactory.create(builder.module);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The cast to raw Provider skips the generic check on the model provider, which is why the
      // class suppresses unchecked and rawtypes warnings. The presenter provider is memoized the
      // same way as the model.
      this.presenterProvider = DoubleCheck.provider(ForwardBillLoadingSelectWarehousePresenterFactory.create((Provider) forwardBillLoadingSelectWarehouseModelProvider,
            moduleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(ForwardBillLoadingSelectWarehouseActivity activity) {
    injectActivity(activity);
  }

  private ForwardBillLoadingSelectWarehouseActivity injectActivity(ForwardBillLoadingSelectWarehouseActivity instance) {
    // This is where the presenter is first requested, so its construction happens on the first
    // inject call. The result is assigned to the activity's mPresenter field through the
    // base-activity injector.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Setters fail fast with NullPointerException on null, and
  // they return this for chaining.
  private static final class Builder implements ForwardBillLoadingSelectWarehouseComponent.Builder {
    private BatchBillLadingContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder setView(BatchBillLadingContract.View view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForwardBillLoadingSelectWarehouseComponent build() {
      // Either missing input fails here with IllegalStateException rather than later at injection.
      // AppComponent is checked before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BatchBillLadingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardBillLoadingSelectWarehouseComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. Nothing is cached: each get() calls the
  // AppComponent again, and a null result raises NullPointerException with the message shown.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the Application, which feeds both the model factory and the
  // presenter factory.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the AppManager, which only the presenter factory receives.
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for Gson, which only the model factory receives.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the ImageLoader given to the presenter.
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the RxErrorHandler given to the presenter.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
