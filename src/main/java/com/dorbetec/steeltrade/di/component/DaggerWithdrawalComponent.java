/*
 * Builds the object graph for the activity and injects its presenter. The builder collects a
 * non-null view and AppComponent, and build() checks that both are present before the private
 * constructor calls initialize(). initialize() creates uncached providers over AppComponent, a
 * DoubleCheck-cached model from the repository manager, Gson and Application, and a cached
 * presenter from that model, the view and four more AppComponent values. inject() obtains the
 * presenter, which is created on first use and then reused within this component, and passes it to
 * BaseActivity_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawalModel;
import com.dorbetec.steeltrade.mvp.model.WithdrawalModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalPresenter;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawalComponent implements WithdrawalComponent {
  /**
   * DoubleCheck makes the model a single instance per component. The model factory runs once, on
   * the first get().
   */
  private Provider<WithdrawalModel> modelProvider;

  /**
   * Always hands back the same view object that was given to the builder.
   */
  private Provider<WithdrawalContract.View> viewProvider;

  /**
   * Cached the same way, so every inject() on this component receives one shared presenter.
   */
  private Provider<WithdrawalPresenter> presenterProvider;

  /**
   * AppComponent-backed providers created in initialize(). They hold no value of their own and are
   * read again on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderConfigProvider imageLoaderConfigProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private. Only Builder.build() constructs the component, once both inputs are known to be set.
   */
  private DaggerWithdrawalComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder. Every component built from one has its own model and presenter.
   */
  public static WithdrawalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must keep this order. Each create() call captures the provider fields at that
   * moment, so a field assigned later would reach the factory as null. The three model inputs come
   * first, then the model and view, then the remaining three presenter inputs, and the presenter
   * last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory receives the repository manager, Gson and Application providers.
    this.modelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so the wrapped instance is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderConfigProvider = new ImageLoaderConfigProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is not built here. Its factory first runs when inject() calls
    // presenterProvider.get().
    this.presenterProvider = DoubleCheck.provider(WithdrawalPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderConfigProvider, appManagerProvider));
  }

  /**
   * Forwards to injectActivity. The returned activity is not used.
   */
  @Override
  public void inject(WithdrawalActivity activity) {
    injectActivity(activity);
  }

  /**
   * Passes the activity and the cached presenter to BaseActivity_MembersInjector.injectMPresenter, creating the presenter on first use.
   */
  private WithdrawalActivity injectActivity(WithdrawalActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Field order has no effect, because build() checks appComponent
   * before view either way.
   */
  private static final class Builder implements WithdrawalComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private WithdrawalContract.View view;

    @Override
    public Builder view(WithdrawalContract.View view) {
      // Throws NullPointerException on null, so view stays null only if this setter is never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalComponent build() {
      // Checked before the view, so when neither is set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached with appComponent present. The message names WithdrawalContract.View.
      if (view == null) {
        throw new IllegalStateException(WithdrawalContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalComponent(this);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() with no caching. A null result throws a
   * NullPointerException. The sibling providers follow the same pattern.
   */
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

  /**
   * Provides appComponent.gson() to the model factory.
   */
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

  /**
   * Provides appComponent.application(). It is the only provider passed to both the model factory
   * and the presenter factory.
   */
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

  /**
   * Provides appComponent.rxErrorHandler() to the presenter factory only.
   */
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

  /**
   * Provides appComponent.imageLoader() to the presenter factory only.
   */
  private static class ImageLoaderConfigProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides appComponent.appManager() to the presenter factory only.
   */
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
