/*
 * Wires the objects that give DeliveryProcessingFragment its DeliveryProcessingPresenter. The
 * Builder takes an AppComponent and a DifferenceListContract.View, and build() validates both
 * before calling the private constructor, whose initialize() creates all providers. The six
 * AppComponent-backed providers fetch their object on every get() without caching, while the model
 * and presenter sit behind DoubleCheck and are built once per component. The presenter is created
 * lazily, on the get() made inside inject(), so a fragment can be injected only after build() has
 * returned a component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryProcessingModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryProcessingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryProcessingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryProcessingPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryProcessingFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryProcessingComponent2 implements DeliveryProcessingComponent {
  /**
   * Each of the six AppComponent-backed providers keeps only the AppComponent reference and calls
   * it on every get().
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Returns the same View instance that was passed to Builder.view().
   */
  private Provider<DifferenceListContract.View> viewProvider;

  /**
   * Memoized by DoubleCheck, so everything reading this provider sees one model per component.
   */
  private Provider<DeliveryProcessingModel> modelProvider;

  /**
   * One presenter per component, so a second inject() on the same component reuses it.
   */
  private Provider<DeliveryProcessingPresenter> presenterProvider;

  private DeliveryProcessingComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder. The Builder constructor is private, so this is the only way to obtain
   * one.
   */
  public static DeliveryProcessingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All AppComponent-backed providers and the view are created first, so the model and presenter
   * factories below never receive an unassigned field. Moving the model or presenter line above
   * its inputs would pass null instead.
   */
  private void initialize(final Builder builder) {
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // The model takes only the repository manager, Gson and Application providers, and DoubleCheck
    // runs its factory at most once.
    this.modelProvider =
        DoubleCheck.provider(
            DeliveryProcessingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Assigned last because it consumes modelProvider and viewProvider along with four
    // AppComponent providers.
    this.presenterProvider =
        DoubleCheck.provider(
            DeliveryProcessingPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DeliveryProcessingFragment fragment) {
    injectDeliveryProcessingFragment(fragment);
  }

  private DeliveryProcessingFragment injectDeliveryProcessingFragment(
      DeliveryProcessingFragment instance) {
    // The fragment receives its presenter through BaseFragment_MembersInjector.injectMPresenter rather than BaseActivity_MembersInjector.injectMPresenter, which the activity
    // components use.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Wraps appComponent.rxErrorHandler(), and a null return throws NullPointerException with the
   * message below.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application provider is handed to both the model factory and the presenter factory.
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
   * Fetches the image loader afresh on every get().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is passed only to the model factory in initialize().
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
   * The repository manager likewise goes only to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager from appComponent.appManager(). Like its siblings, it re-queries on every get() and
   * throws NullPointerException on a null result.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the view and the AppComponent. The setters throw NullPointerException on null, and
   * build() checks appComponent before view, so with neither set the IllegalStateException names
   * AppComponent.
   */
  private static final class Builder implements DeliveryProcessingComponent.Builder {
    private DifferenceListContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(DifferenceListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryProcessingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DifferenceListContract.View.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, because the checks above and the setters' checkNotNull rule
      // out null.
      return new DeliveryProcessingComponent2(this);
    }
  }
}
