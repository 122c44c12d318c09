/*
 * Produces the presenter for a ForwardOrdersDetailActivity and places it on that activity. The
 * builder's two values feed initialize, which stacks a cached ForwardOrdersDetailModel and a
 * cached ForwardOrdersDetailPresenter on top of adapters that read the app component. inject then
 * asks for the presenter and sets it through BaseActivity_MembersInjector. DoubleCheck defers
 * building the model and presenter until the first get, and keeps each one for the component's
 * lifetime. build must come after both setters, or it throws IllegalStateException.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailModel;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects one ForwardOrdersDetailActivity to its presenter. Only the OrderDetailContract.View
 * view is supplied directly; the rest comes from the app component.
 */
@SuppressWarnings("unchecked")
public final class DaggerForwardOrdersDetailComponent implements ForwardOrdersDetailActivityComponent {
  /**
   * DoubleCheck wrapper around the model factory, giving one model per component instance.
   */
  private Provider<ForwardOrdersDetailModel> forwardOrdersDetailModelProvider;

  /**
   * Returns the view given to forwardOrdersDetailModule, unchanged, on every request.
   */
  private Provider<OrderDetailContract.View> viewProvider;

  /**
   * Cached presenter provider; repeated inject calls on this component share the same presenter.
   */
  private Provider<ForwardOrdersDetailPresenter> forwardOrdersDetailPresenterProvider;

  /**
   * Reached only from build, so both builder fields are already non-null when initialize reads
   * them.
   */
  private DaggerForwardOrdersDetailComponent(Builder builder) {
    initialize(builder);

  }

  public static ForwardOrdersDetailActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * These adapters only hold the app component reference; values are pulled from it when a factory
   * requests them.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Each provider is created before any factory that takes it, since the factories keep the
   * references passed at creation time; moving the presenter step earlier would give it a null
   * model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Takes the repository manager, Gson and Application adapters, which are the only three
    // app-component values the model receives.
    this.forwardOrdersDetailModelProvider =
        DoubleCheck.provider(
            ForwardOrdersDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast adapts the model provider's generic type to the factory parameter; the
    // class-level annotation silences the unchecked warning this produces.
    this.forwardOrdersDetailPresenterProvider =
        DoubleCheck.provider(
            ForwardOrdersDetailPresenterFactory.create(
                (Provider) forwardOrdersDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Declared after initialize, yet already present as null fields when the constructor runs it;
   * initialize fills them before use.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  @Override
  public void inject(ForwardOrdersDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Gets the presenter (building it on the first call) and stores it on the activity via
   * BaseActivity_MembersInjector; inject discards the returned activity.
   */
  @SuppressWarnings("unchecked")
  private ForwardOrdersDetailActivity injectActivity(ForwardOrdersDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, forwardOrdersDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Mutable holder for the two inputs, exposed only as the
   * ForwardOrdersDetailActivityComponent.Builder interface.
   */
  private static final class Builder implements ForwardOrdersDetailActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderDetailContract.View viewModule;

    @Override
    public ForwardOrdersDetailActivityComponent build() {
      // For example, calling forwardOrdersDetailModule but not appComponent ends here with an
      // IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(OrderDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForwardOrdersDetailComponent(this);
    }

    /**
     * Named as a module setter but takes the view; Preconditions.checkNotNull throws on null
     * straight away.
     */
    @Override
    public Builder forwardOrdersDetailModule(OrderDetailContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects null immediately and returns this for chaining; the last value set wins.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
   * Passed to both factories, unlike the other adapters, which each serve only the model factory
   * or only the presenter factory.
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
   * Only the presenter factory consumes this adapter.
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
