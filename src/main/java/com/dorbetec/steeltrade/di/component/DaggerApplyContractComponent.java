/*
 * Implements ApplyContractComponent with explicit Provider objects. A Builder collects the
 * AppComponent and the ApplyContractView, the private constructor turns them into a provider
 * chain, and inject hands the resulting presenter to the fragment. Small adapter providers fetch
 * the repository manager, Gson, Application and other shared objects from AppComponent on each
 * request. The model and presenter are wrapped in DoubleCheck, so each is created at most once per
 * component instance. The presenter is not built until the first inject call asks for it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.mvp.model.ApplyContractModel;
import com.dorbetec.steeltrade.mvp.model.ApplyContractModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ApplyContractPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ApplyContractPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ApplyContractFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyContractComponent implements ApplyContractComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck caches the first model it builds, so every request through this component shares
   * that one model object.
   */
  private Provider<ApplyContractModel> applyContractModelProvider;

  /**
   * Returns the view given to the builder; it cannot be null here because build rejects a missing
   * view.
   */
  private Provider<ApplyContractContract.ApplyContractView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The first get builds the presenter and later calls return that same object, including calls
   * from repeated inject calls.
   */
  private Provider<ApplyContractPresenter> presenterProvider;

  /**
   * The returned builder needs both setAppComponent and setModule to be called before build
   * succeeds.
   */
  public static ApplyContractComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ApplyContractFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Gets the presenter through the cached provider and passes it to the base fragment's member
   * injector; injecting two fragments with one component gives both the same presenter.
   */
  private ApplyContractFragment injectFragment(ApplyContractFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private so that only Builder.build, after its null checks, can create a component; initialize
   * can therefore rely on appComponent and view being set.
   */
  private DaggerApplyContractComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Order matters because later factories capture earlier fields. For example, applicationProvider
   * must be assigned before both the model factory and the presenter factory receive it; moving
   * that line down would hand them null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.applyContractModelProvider =
        DoubleCheck.provider(ApplyContractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The same applicationProvider object feeds both this factory and the model factory, and the
    // raw-typed model provider is the DoubleCheck instance built above.
    this.presenterProvider =
        DoubleCheck.provider(
            ApplyContractPresenterFactory.create(
                (Provider) applyContractModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements ApplyContractComponent.Builder {
    private AppComponent appComponent;

    private ApplyContractContract.ApplyContractView view;

    @Override
    public ApplyContractComponent build() {
      // Checked first, so when both values are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Example: with appComponent set and view never set, this throws IllegalStateException whose
      // message is the view interface's canonical name followed by " must be set".
      if (view == null) {
        throw new IllegalStateException(
            ApplyContractContract.ApplyContractView.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyContractComponent(this);
    }

    /**
     * Stores the view that viewProvider will later return; passing null fails here with
     * NullPointerException rather than later in build.
     */
    @Override
    public Builder setModule(ApplyContractContract.ApplyContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and calls its accessor on every get without caching. If the accessor
   * returns null, get throws NullPointerException with the given message.
   */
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

  /**
   * Supplies AppComponent's Gson, used only by the model factory in this graph.
   */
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

  /**
   * Supplies the Application to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent's RxErrorHandler to the presenter factory only.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the image loader from AppComponent on each call; only the presenter factory receives
   * it.
   */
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

  /**
   * Fetches the AppManager from AppComponent on each call, for the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
