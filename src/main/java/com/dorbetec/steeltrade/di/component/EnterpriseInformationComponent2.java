/*
 * Wires the objects for EnterpriseInformationActivity by hand. The builder collects an
 * AppComponent and an EnterpriseInformationContract.View through setContract, initialize connects
 * providers for the framework objects, the EnterpriseInformationModel and the
 * EnterpriseInformationPresenter, and inject gives the activity its presenter. Framework objects
 * come from the AppComponent at each provider get(). The model and the presenter are each built
 * once per component instance, so repeated injects through one component hand out the same
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.mvp.model.EnterpriseInformationModel;
import com.dorbetec.steeltrade.mvp.model.EnterpriseInformationModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.EnterpriseInformationPresenter;
import com.dorbetec.steeltrade.mvp.presenter.EnterpriseInformationPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.EnterpriseInformationActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class EnterpriseInformationComponent2 implements EnterpriseInformationComponent {
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caches the EnterpriseInformationModel: the first get() builds it through
   * EnterpriseInformationModel_Factory, and later calls return the same object.
   */
  private Provider<EnterpriseInformationModel> modelProvider;

  private Provider<EnterpriseInformationContract.View> viewProvider;

  private Provider<EnterpriseInformationPresenter> presenterProvider;

  private EnterpriseInformationComponent2(Builder builder) {

    initialize(builder);
  }

  public static EnterpriseInformationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created before the model factory because it captures these providers as arguments; placed
    // after it, the factory would receive null fields. None of them calls the AppComponent until
    // its get() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            EnterpriseInformationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Makes the view given to setContract available as a provider, so the presenter factory treats
    // it like its other inputs; each get() returns that exact view.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Placed last because it captures every provider above. The raw Provider cast drops the model
    // provider's type argument so it fits the factory's parameter, and the unchecked warning is
    // suppressed on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            EnterpriseInformationPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EnterpriseInformationActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() creates the presenter; later calls on this component reuse
   * it. The instance is returned to the caller, which ignores it.
   */
  private EnterpriseInformationActivity injectActivity(EnterpriseInformationActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stores both inputs until build(). The view setter is named setContract here; setters chain,
   * work in any order, and a second call overwrites the first.
   */
  private static final class Builder implements EnterpriseInformationComponent.Builder {
    private EnterpriseInformationContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(EnterpriseInformationContract.View view) {
      // Throws NullPointerException at once for a null view, so build() never receives an explicit
      // null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EnterpriseInformationComponent build() {
      // Detects only setters that were never called; AppComponent is checked first, so with both
      // missing the IllegalStateException message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            EnterpriseInformationContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new EnterpriseInformationComponent2(this);
    }
  }

  /**
   * Adapts the AppComponent's rxErrorHandler() accessor to a Provider; the accessor runs on every
   * get(), and a null result throws NullPointerException with the message given.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed to both the model and the presenter factories, so both draw the Application from this
   * provider.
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
   * The model factory is the only consumer of this provider in the graph, as with the Gson
   * provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory; every get() queries the AppComponent anew.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
