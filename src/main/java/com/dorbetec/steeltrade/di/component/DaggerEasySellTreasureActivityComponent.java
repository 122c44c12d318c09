/*
 * Wires EasySellTreasureActivity to its presenter. A Builder collects the view and the app-wide
 * AppComponent, and the constructor turns them into a graph of Providers. inject() then hands the
 * activity its presenter. The six nested provider classes forward to AppComponent accessors and
 * reject a null result. The model and presenter providers are memoized with DoubleCheck, so each
 * component instance creates at most one of each. Callers go builder(), contract(...) and
 * appComponent(...) in either order, build(), then inject(activity).
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.dorbetec.steeltrade.mvp.model.EasySellTreasureModel;
import com.dorbetec.steeltrade.mvp.model.EasySellTreasureModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.EasySellTreasurePresenter;
import com.dorbetec.steeltrade.mvp.presenter.EasySellTreasurePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.EasySellTreasureActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEasySellTreasureActivityComponent implements EasySellTreasureComponent {
  // Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
  // and Application providers, and every later get() on this component returns that same object.
  private Provider<EasySellTreasureModel> model;

  // Holds the view passed to Builder.contract; despite its name it is an InstanceFactory that
  // returns that one view object on every get().
  private Provider<EasySellTreasureContract.View> module;

  // Also memoized, so repeated inject calls on one component share a single presenter, while a
  // second component built from the same inputs gets its own.
  private Provider<EasySellTreasurePresenter> presenter;

  // Each of these wraps the AppComponent and asks it again on every get(); none of them caches the
  // result.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Reached only through Builder.build, which has already rejected a missing AppComponent or view,
  // so initialize reads both without checking.
  private DaggerEasySellTreasureActivityComponent(Builder builder) {
    initialize(builder);
  }

  // Returns the builder as the interface type, since the Builder class itself is private.
  public static EasySellTreasureComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The three providers used here must already be assigned, or the factory would receive null
    // providers. With DoubleCheck, the AppComponent accessors are first called when the model is
    // first requested, not at this point.
    this.model = DoubleCheck.provider(EasySellTreasureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.module = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Runs last because it consumes every provider set above; applicationProvider is shared with
    // the model. The raw (Provider) cast drops the model's type argument, which the class-level
    // suppressions cover.
    this.presenter = DoubleCheck.provider(EasySellTreasurePresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EasySellTreasureActivity activity) {
    // Only sets the presenter field; the activity returned by injectActivity is discarded.
    injectActivity(activity);
  }

  private EasySellTreasureActivity injectActivity(EasySellTreasureActivity instance) {
    // The first call here is when the presenter is created, so a null from an AppComponent
    // accessor it needs surfaces as a NullPointerException at this point.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Collects the two required inputs. The setters may be called in any order and repeated, with
  // the last value kept.
  private static final class Builder implements EasySellTreasureComponent.Builder {
    private EasySellTreasureContract.View contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder contract(EasySellTreasureContract.View contract) {
      // A null view throws NullPointerException at once rather than at build().
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EasySellTreasureComponent build() {
      // AppComponent is checked first, so with neither input set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(EasySellTreasureContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEasySellTreasureActivityComponent(this);
    }
  }

  // Each get() forwards to the matching AppComponent accessor and throws NullPointerException with
  // this message if the accessor returns null.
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
