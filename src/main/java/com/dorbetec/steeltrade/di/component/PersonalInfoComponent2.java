/*
 * Builds the object graph for PersonalInfoActivity by hand. A Builder collects an AppComponent and
 * the screen's view, and build rejects either one if it is unset. The constructor then wires
 * providers: small wrappers read application-wide objects from AppComponent on each get, while the
 * model and presenter providers each create their object once per component. inject hands that
 * single presenter to the activity, so build runs first and inject follows.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.mvp.model.PersonalInfoModel;
import com.dorbetec.steeltrade.mvp.model.PersonalInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PersonalInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PersonalInfoPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.PersonalInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人资料页的 Dagger 组件实现
 */
public final class PersonalInfoComponent2 implements PersonalInfoComponent {
  /**
   * Each provider field is assigned once in initialize. The AppComponent-backed wrappers cache
   * nothing, whereas modelProvider and presenterProvider keep their first result.
   */
  private ApplicationProvider applicationProvider;
  private AppManagerProvider appManagerProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Wraps the view passed to the Builder; get returns that same object on every call.
   */
  private Provider<PersonalInfoContract.IPersonalInfoView> moduleInstance;
  private Provider<PersonalInfoModel> modelProvider;
  private Provider<PersonalInfoPresenter> presenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only Builder.build calls this, after checking that appComponent and contract are set, so
   * initialize reads both without null checks.
   */
  private PersonalInfoComponent2(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Returns an empty Builder; appComponent and contract may be set in either order, but both must
   * be set before build.
   */
  public static PersonalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * presenterProvider.get is the first point at which the model and presenter are built and
   * AppComponent is queried. A second inject receives the same presenter because the provider is
   * memoized.
   */
  private PersonalInfoActivity injectActivity(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Order matters: a field is read by value when it is passed as an argument, so each provider
   * must be assigned before the factory call that uses it. Moving the presenter line above
   * modelProvider would pass null. The wrapper constructors here only store AppComponent.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes the factory's result, with locking, so one PersonalInfoModel is built
    // from the repository manager, Gson and Application per component. Concurrent first calls
    // still share that single instance.
    this.modelProvider = DoubleCheck.provider(
            PersonalInfoModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider,
                    this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.contract);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is likewise built on its first get and then reused. The arguments follow the
    // factory's create order: model, view, error handler, Application, image loader and app
    // manager.
    this.presenterProvider = DoubleCheck.provider(
            PersonalInfoPresenter_Factory.create((Provider) this.modelProvider, this.moduleInstance,
                    this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
                    this.appManagerProvider));
  }

  /**
   * The instance returned by injectActivity is dropped; only the presenter assignment matters
   * here.
   */
  @Override
  public void inject(PersonalInfoActivity activity) {
    this.injectActivity(activity);
  }

  /**
   * Setters reject null at once, and build rejects any input that was never set. Each call to
   * builder() yields a separate Builder.
   */
  private static final class Builder implements PersonalInfoComponent.Builder {
    private AppComponent appComponent;

    private PersonalInfoContract.IPersonalInfoView contract;

    @Override
    public PersonalInfoComponent build() {
      // AppComponent is checked before the view, so when neither was set the error names
      // AppComponent.
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (this.contract == null) {
        throw new IllegalStateException(
                PersonalInfoContract.IPersonalInfoView.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoComponent2(this);
    }

    /**
     * A null view throws NullPointerException here, before build; the method returns this for
     * chaining.
     */
    @Override
    public Builder contract(PersonalInfoContract.IPersonalInfoView view) {
      this.contract = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads Application from AppComponent on every get without caching it. A null result throws
   * NullPointerException with the message below instead of reaching the model or presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same uncached lookup to AppManager; it runs only when the presenter is first
   * built.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same lookup to RxErrorHandler, which is passed to the presenter's factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same lookup to Gson, which goes into the model's factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same lookup to ImageLoader; a null from AppComponent fails with
   * NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same lookup to IRepositoryManager, the model's first factory argument.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
