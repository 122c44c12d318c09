/*
 * Creates the WithdrawalFailure model and presenter and injects the presenter into
 * WithdrawalFailureFragment. A Builder takes the screen's View and the shared AppComponent,
 * rejects null for either, and build() requires both before it constructs the component.
 * initialize() wraps AppComponent's services in forwarding providers and chains them into a
 * DoubleCheck-cached model factory and a cached presenter factory, with the model provider feeding
 * the presenter factory. inject() resolves the presenter lazily and passes it to the base fragment
 * injector. One component gives one model and one presenter, reused across repeated injections.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawalFailureModel;
import com.dorbetec.steeltrade.mvp.model.WithdrawalFailureModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalFailurePresenter;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalFailurePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawalFailureFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawalFailureComponent implements WithdrawalFailureComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * The first get() runs the model factory with the repository manager, Gson and Application;
   * DoubleCheck returns that instance on every later call.
   */
  private Provider<WithdrawalFailureModel> model;

  private Provider<WithdrawalFailureContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Plays the same role as the presenter field in the sibling components: it is
   * DoubleCheck-cached, so all injections through this component share one presenter.
   */
  private Provider<WithdrawalFailurePresenter> providePresenterProvider;

  public static WithdrawalFailureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only build() calls this, after it has confirmed that the view and AppComponent are both
   * present.
   */
  private DaggerWithdrawalFailureComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each provider is assigned before the factory that takes it as an argument. Swapping lines
   * would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(WithdrawalFailureModel_Factory.create(repositoryManager, gson, application));
    // Returns the Builder's view on every get(); a null view never gets this far, because build()
    // stops first.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives the cached model provider plus the view and four
    // AppComponent-backed providers, in this argument order.
    this.providePresenterProvider =
        DoubleCheck.provider(
            WithdrawalFailurePresenter_Factory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Injecting a second fragment with this component would give it the presenter already created
   * for the first, still tied to the original view.
   */
  @Override
  public void inject(WithdrawalFailureFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * providePresenterProvider.get() builds the model and presenter on first use. The fragment and
   * presenter then go to BaseFragment_MembersInjector.injectMPresenter rather than BaseActivity_MembersInjector.injectMPresenter.
   */
  private WithdrawalFailureFragment injectFragment(WithdrawalFailureFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * The setters can be called in any order; build() is where the presence of both is enforced.
   */
  private static final class Builder implements WithdrawalFailureComponent.Builder {
    private WithdrawalFailureContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(WithdrawalFailureContract.View view) {
      // checkNotNull throws NullPointerException immediately for a null view, so build() only
      // reports a view that was never supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalFailureComponent build() {
      // The AppComponent is checked first. If both are missing, the exception names AppComponent,
      // for example "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WithdrawalFailureContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalFailureComponent(this);
    }
  }

  /**
   * Forwards every get() to appComponent.repositoryManager() without caching, and throws
   * NullPointerException on a null result.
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
   * This one provider feeds both the model factory and the presenter factory.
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
   * Needed only by the presenter factory; null from AppComponent fails at get().
   */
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

  /**
   * Like the other forwarding providers, it asks AppComponent on each get() and rejects null with
   * this message.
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
