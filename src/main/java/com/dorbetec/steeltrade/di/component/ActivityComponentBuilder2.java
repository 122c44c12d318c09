/*
 * Implements AboutComponent for AboutActivity. initialize adapts five app-component getters into
 * providers and builds a once-only AboutModel from the repository manager alone. It also wraps the
 * view as a constant and makes a once-only presenter through AboutPresenterFactory from the model,
 * the view and four framework providers. inject places that cached presenter into the activity, so
 * every inject on one component shares a single presenter and model. The Builder is private and
 * reached only through builder(), typed as AboutComponent.Builder.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.mvp.model.AboutModel;
import com.dorbetec.steeltrade.mvp.presenter.AboutPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AboutPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.AboutActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 关于我们: the Dagger implementation of AboutComponent that AboutActivity builds.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityComponentBuilder2 implements AboutComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider appProvider;

  private RxErrorHandlerProvider rxProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Built on the first get with the repository manager only; Gson and the application are not
  // passed to it.
  private Provider<AboutModel> modelProvider;

  private Provider<AboutContract.AboutContractView> viewProvider;

  // Double-checked, so AboutPresenterFactory's provider is asked at most once per component.
  private Provider<AboutPresenter> presenterProvider;

  // Private; only the Builder's build calls it, after both inputs are checked.
  private ActivityComponentBuilder2(Builder builder) {
    initialize(builder);
  }

  // Returns the interface type, so callers chain view, appComponent and build without naming this
  // class.
  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  // Every provider is made before the presenter provider because the factory receives them as
  // objects; a field still null at that point would be passed as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    this.rxProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The lambda runs once; each later get returns the same AboutModel.
    this.modelProvider =
        DoubleCheck.provider(() -> new AboutModel(repositoryManagerProvider.get()));
    // builder.view is known to be non-null because build checked it first.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The raw (Provider) cast switches off the compiler's generic check on that argument, and the
    // class-level @SuppressWarnings hides the warning it produces.
    this.presenterProvider =
        DoubleCheck.provider(AboutPresenterFactory.create((Provider) modelProvider, viewProvider, rxProvider, appProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutActivity instance) {
    // Each call hands the same cached presenter to the activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  // Private, so the only way to get one is builder(), which exposes it as AboutComponent.Builder.
  private static final class Builder implements AboutComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private AboutContract.AboutContractView view;

    @Override
    public AboutComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AboutContract.AboutContractView.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentBuilder2(this);
    }

    @Override
    public Builder view(AboutContract.AboutContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // No Gson provider exists here because nothing in this component asks for Gson.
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


  // Feeds only the presenter factory; the model here is built without the application.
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

  // Passed to the presenter factory along with the image loader and app manager providers below;
  // none of them reaches the model.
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

  // Asked by the presenter factory; a null loader throws with the shown message instead of
  // reaching the presenter.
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

  // Same null rule as the other providers: a null app manager throws rather than being handed on.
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
