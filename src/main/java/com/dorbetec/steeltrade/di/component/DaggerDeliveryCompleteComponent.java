/*
 * Wires a DeliveryCompleteFragment to its presenter. A Builder collects the AppComponent and a
 * DifferenceContract.View, and build() checks that both are present. initialize then turns them
 * into a graph of providers. Small adapter providers pull Gson, the repository manager and the
 * Application out of the AppComponent and feed them into the model factory. The model, the view
 * and further AppComponent services feed the presenter factory. The model and presenter providers
 * cache their first result, so one component instance hands the same presenter to every inject
 * call.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryCompleteModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryCompleteModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletePresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompleteFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDeliveryCompleteComponent implements DeliveryCompleteComponent {
  // Built on the first get() and reused afterwards, so this component holds exactly one model.
  private Provider<DeliveryCompleteModel> deliveryCompleteModelProvider;

  // Always returns the view instance that was given to Builder.setView.
  private Provider<DifferenceContract.View> moduleProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  // Cached, so every fragment injected through this component receives the same presenter object.
  private Provider<DeliveryCompletePresenter> presenterProvider;

  private DaggerDeliveryCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static DeliveryCompleteComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory's create call captures the current field values, so the
  // providers it takes must already be assigned. A field that is still null at that moment would
  // be passed in as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // DoubleCheck makes the provider lazy and memoizing: the model is constructed under a lock
      // on the first get(), and that object is returned from then on.
      this.deliveryCompleteModelProvider =
            DoubleCheck.provider(DeliveryCompleteModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view, which setView has already checked for null; every get() returns
      // that same instance.
      this.moduleProvider = InstanceFactory.create(builder.module);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The raw Provider cast removes the generic type check on the model provider, and the
      // class-level unchecked/rawtypes suppression covers it. As with the model, the presenter is
      // built once, on its first get().
      this.presenterProvider = DoubleCheck.provider(DeliveryCompletePresenterFactory.create((Provider) deliveryCompleteModelProvider,
            moduleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(DeliveryCompleteFragment fragment) {
    injectFragment(fragment);
  }

  private DeliveryCompleteFragment injectFragment(DeliveryCompleteFragment instance) {
    // The presenter is first requested here, so it is actually constructed on the first inject
    // call rather than in build(). It is then stored in the fragment's mPresenter through the
    // base-fragment injector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(). Each setter rejects null at once with
  // NullPointerException and returns this so calls can be chained.
  private static final class Builder implements DeliveryCompleteComponent.Builder {
    private DifferenceContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder setView(DifferenceContract.View view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryCompleteComponent build() {
      // Both inputs are required. AppComponent is checked first, so when neither was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(DifferenceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryCompleteComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider without caching: each get() asks the
  // AppComponent again, and a null answer throws NullPointerException with the message shown.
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

  // Same non-caching adapter pattern, for the Application; it is shared by the model factory and
  // the presenter factory.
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

  // Same adapter pattern, for the ImageLoader passed to the presenter.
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

  // Same adapter pattern, for the RxErrorHandler passed to the presenter.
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
