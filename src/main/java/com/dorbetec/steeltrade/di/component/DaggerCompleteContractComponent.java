/*
 * Builds the object graph for a CompleteContractFragment, joining a CompleteContractModel and a
 * CompleteContractPresenter to the view given to the builder, with shared services supplied by an
 * AppComponent. The call order is builder(), then view() and appComponent(), then build(), then
 * inject(fragment). Construction only wires providers in initialize(). The model and presenter
 * appear on the first inject() and are then kept for as long as this component object lives. The
 * nested provider classes each forward to one AppComponent accessor.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.mvp.model.CompleteContractModel;
import com.dorbetec.steeltrade.mvp.model.CompleteContractModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CompleteContractPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CompleteContractPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompleteContractFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompleteContractComponent implements CompleteContractComponent {
  /**
   * DoubleCheck makes this lazy and single-instance per component: the model factory runs on the
   * first get() only.
   */
  private Provider<CompleteContractModel> completeContractModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Returns the exact view object the builder received, on every get().
   */
  private Provider<CompleteContractContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized the same way, so one presenter exists per component instance; it is built from the
   * model, view and four service providers.
   */
  private Provider<CompleteContractPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees appComponent and view are non-null
   * before initialize() runs.
   */
  private DaggerCompleteContractComponent(Builder builder) {

    initialize(builder);
  }

  public static CompleteContractComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The statements follow dependency order: the repository, Gson and Application providers must
   * exist before the model factory receives them, and every input of the presenter factory must be
   * assigned before that call. Reordering would hand a null provider to a factory. No objects are
   * created yet, only providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.completeContractModelProvider =
        dagger.internal.DoubleCheck.provider(CompleteContractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CompleteContractPresenterFactory.create(
                (Provider) completeContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Being a fragment, it goes through BaseFragment_MembersInjector.injectMPresenter rather than the BaseActivity_MembersInjector.injectMPresenter used for activities.
   * presenterProvider.get() is called once per injection.
   */
  private CompleteContractFragment injectCompleteContractFragment(CompleteContractFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CompleteContractFragment fragment) {
    // Fragments injected through one component share one presenter, because presenterProvider
    // memoizes; a fresh presenter needs a fresh component from the builder.
    injectCompleteContractFragment(fragment);
  }

  /**
   * build() throws IllegalStateException with the canonical name of whichever input is missing,
   * checking appComponent first. view() and appComponent() throw NullPointerException immediately
   * when given null.
   */
  private static final class Builder implements CompleteContractComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CompleteContractContract.View view;

    @Override
    public CompleteContractComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CompleteContractContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompleteContractComponent(this);
    }

    @Override
    public Builder view(CompleteContractContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores the AppComponent and queries repositoryManager() on every get() without caching. A null
   * result makes checkNotNull throw NullPointerException with the given message; the other
   * provider classes repeat this shape.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The model factory receives this provider rather than a Gson object, so the AppComponent lookup
   * happens when the model is first created.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
