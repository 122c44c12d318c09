/*
 * Wires the pickup fragment's MVP objects. The Builder takes a PickUpView and an AppComponent, and
 * initialize turns them into providers. Shared services are fetched from the AppComponent through
 * forwarding providers that reject null. The model and presenter are each created once per
 * component and reused on later requests. inject gives the presenter to a PickUpFragment through
 * the base fragment's member injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpContract;
import com.dorbetec.steeltrade.mvp.model.PickUpModel;
import com.dorbetec.steeltrade.mvp.model.PickUpModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PickUpComponent2 implements PickUpComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * One PickUpModel per component; DoubleCheck keeps the first instance for every later get.
   */
  private Provider<PickUpModel> pickUpModel;
  private Provider<PickUpContract.PickUpView> view;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Memoized like the model, so it holds one PickUpPresenter for as long as this component lives.
   */
  private Provider<PickUpPresenter> presenter;

  private PickUpComponent2(Builder builder) {

    initialize(builder);
  }

  public static PickUpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only builder.appComponent and builder.view are read here, and build has checked both of them
   * before the constructor runs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The repository, Gson and Application providers must exist before this line, because they are
    // passed straight into the model factory.
    this.pickUpModel = DoubleCheck.provider(PickUpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory always returns this same view object; a view registered once is never
    // rebuilt.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives the memoized model provider, so the presenter and any other
    // caller of pickUpModel see one model.
    this.presenter = DoubleCheck.provider(PickUpPresenterFactory.create((Provider) pickUpModel, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PickUpFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Returns the instance it was given; inject drops that return value.
   */
  private PickUpFragment injectFragment(PickUpFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * setView and appComponent may be called in either order, and a repeated call overwrites the
   * earlier value.
   */
  private static final class Builder implements PickUpComponent.Builder {
    private PickUpContract.PickUpView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setView(PickUpContract.PickUpView view) {
      // A null view fails here with NullPointerException rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PickUpComponent build() {
      // The two checks run in order, so with only the view set the error names AppComponent, and
      // with only AppComponent set it names PickUpView.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PickUpContract.PickUpView.class.getCanonicalName() + " must be set");
      }
      return new PickUpComponent2(this);
    }
  }

  /**
   * Same forwarding pattern for all six nested providers: keep the AppComponent, call one of its
   * methods on each get, and throw on null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // The message is attached to the NullPointerException thrown when repositoryManager()
      // returns null.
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
      // applicationProvider is passed to both the model and presenter factories, so both read the
      // same Application supplied by the AppComponent.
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
