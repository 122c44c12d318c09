/*
 * Builds the objects behind the present-processing fragment and hands its presenter to a
 * PresentProcessingFragment. Construction goes through the builder, which needs the app-wide
 * AppComponent and the PresentProcessingView; build() refuses to proceed without both. initialize
 * creates delegating providers over AppComponent, plus DoubleCheck-cached model and presenter
 * providers that build nothing until first asked. inject(PresentProcessingFragment) asks for the
 * presenter, creating it on the first call and reusing it afterwards, and sets it on the fragment
 * via the base fragment's member injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.mvp.model.PresentProcessingModel;
import com.dorbetec.steeltrade.mvp.model.PresentProcessingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PresentProcessingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PresentProcessingPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PresentProcessingFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only builder() exposes this final class. The suppressed warnings cover the raw (Provider) cast
 * used when wiring the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPresentProcessingComponent implements PresentProcessingComponent {
  private PresentProcessingRepositoryManagerProvider repositoryManagerProvider;

  private PresentProcessingGsonProvider gsonProvider;

  private PresentProcessingApplicationProvider applicationProvider;

  // After the first get() returns a model from PresentProcessingModel_Factory, the DoubleCheck
  // wrapper keeps returning that same model.
  private Provider<PresentProcessingModel> presentProcessingModelProvider;

  // Wraps the builder's view so the presenter factory can take it like any other dependency. Every
  // get() returns that one view.
  private Provider<PresentProcessingContract.PresentProcessingView> presentProcessingViewProvider;

  private PresentProcessingRxErrorHandlerProvider rxErrorHandlerProvider;

  private PresentProcessingImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Cached per component: if two fragments are injected by the same component, both share one
  // presenter.
  private Provider<PresentProcessingPresenter> presentProcessingPresenterProvider;

  private DaggerPresentProcessingComponent(DaggerPresentProcessingComponentBuilder builder) {

    initialize(builder);
  }

  public static PresentProcessingComponent.Builder builder() {
    return new DaggerPresentProcessingComponentBuilder();
  }

  // Each factory call captures the current provider fields, so the model must be wired after its
  // three providers and the presenter after all six of its inputs. Moving an assignment below its
  // use would pass null into the factory.
  private void initialize(final DaggerPresentProcessingComponentBuilder builder) {
    this.repositoryManagerProvider = new PresentProcessingRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new PresentProcessingGsonProvider(builder.appComponent);
    this.applicationProvider = new PresentProcessingApplicationProvider(builder.appComponent);
    this.presentProcessingModelProvider =
        DoubleCheck.provider(PresentProcessingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presentProcessingViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new PresentProcessingRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new PresentProcessingImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the model provider rather than a model, and creation is deferred by
    // DoubleCheck until the presenter provider's first get().
    this.presentProcessingPresenterProvider =
        DoubleCheck.provider(
            PresentProcessingPresenterFactory.create(
                (Provider) presentProcessingModelProvider,
                presentProcessingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PresentProcessingFragment presentProcessingFragment) {
    injectPresentProcessingFragment(presentProcessingFragment);
  }

  // Uses the base fragment's member injector, not the activity one used by activity screens. The
  // fragment passed in is returned unchanged, and inject discards it.
  private PresentProcessingFragment injectPresentProcessingFragment(PresentProcessingFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presentProcessingPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(), in any order. A repeated call overwrites the
  // earlier value.
  private static final class DaggerPresentProcessingComponentBuilder implements PresentProcessingComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PresentProcessingContract.PresentProcessingView view;

    @Override
    public PresentProcessingComponent build() {
      // Reports a missing AppComponent before a missing view, each as IllegalStateException naming
      // the type's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PresentProcessingContract.PresentProcessingView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresentProcessingComponent(this);
    }

    @Override
    public DaggerPresentProcessingComponentBuilder setView(PresentProcessingContract.PresentProcessingView view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPresentProcessingComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Every get() calls AppComponent.repositoryManager() afresh, and a null result becomes a
  // NullPointerException carrying the message below.
  private static class PresentProcessingRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    PresentProcessingRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresentProcessingGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    PresentProcessingGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresentProcessingApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    PresentProcessingApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresentProcessingRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    PresentProcessingRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresentProcessingImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    PresentProcessingImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The remaining provider classes repeat this delegation, each wrapping one AppComponent accessor
  // and holding no cached value.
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
