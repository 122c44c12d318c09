/*
 * Builds ShoppingCartCommitActivity's presenter graph by hand in Dagger's generated form. The
 * Builder takes an AppComponent and a view, build() rejects either one missing, and initialize()
 * chains providers so the presenter receives the model, the view and five shared objects. Shared
 * objects are fetched from the AppComponent on each request; the model and presenter are cached by
 * DoubleCheck. The call order is builder(), appComponent(...), view(...), build(), then
 * inject(activity), and the presenter and model are first built during that inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartCommitModel;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartCommitModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartCommitPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartCommitPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartCommitActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the object graph for ShoppingCartCommitActivity, built from an AppComponent instance and a
 * ShoppingCartContract2.View. One component instance owns a single model and a single presenter.
 */
public final class ShoppingCartCommitComponent2 implements ShoppingCartCommitComponent {
  /**
   * Fetches IRepositoryManager from the AppComponent for the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter factory gets the same model on every request within
   * this component.
   */
  private Provider<ShoppingCartCommitModel> shoppingCartCommitModelProvider;

  /**
   * Always yields the single view given to Builder.view(...).
   */
  private Provider<ShoppingCartContract2.View> shoppingCartCommitModule;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Created last in initialize, since its factory takes the model, view and AppComponent adapters
   * set before it.
   */
  private Provider<ShoppingCartCommitPresenter> shoppingCartCommitPresenterProvider;

  /**
   * Returns a new Builder; both of its setters must be called before build().
   */
  public static ShoppingCartCommitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the activity and the presenter to BaseActivity_MembersInjector.injectMPresenter. Every inject on the same component supplies
   * the same presenter, since DoubleCheck caches it.
   */
  private ShoppingCartCommitActivity injectActivity(
      ShoppingCartCommitActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, shoppingCartCommitPresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), so both inputs are already non-null here.
   */
  private ShoppingCartCommitComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters: adapters first, then the model that uses three of them, the view, and finally
   * the presenter built from all of these; a provider assigned after the presenter line would
   * reach its factory as null. The unchecked warning comes from the raw Provider cast on the
   * presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // First get() constructs the model from repository manager, Gson and Application; later calls
    // reuse it.
    this.shoppingCartCommitModelProvider = DoubleCheck.provider(ShoppingCartCommitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.shoppingCartCommitModule = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shoppingCartCommitPresenterProvider = DoubleCheck.provider(ShoppingCartCommitPresenter_Factory.create((Provider) shoppingCartCommitModelProvider, shoppingCartCommitModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to injectActivity and ignores the activity it returns.
   */
  @Override
  public void inject(ShoppingCartCommitActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setting a value twice keeps the last one; building twice gives two independent components,
   * each with its own presenter.
   */
  private static final class Builder implements ShoppingCartCommitComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ShoppingCartContract2.View view;

    /**
     * A missing input raises IllegalStateException carrying that type's canonical name, e.g.
     * ShoppingCartContract2.View's name when view(...) was skipped.
     */
    @Override
    public ShoppingCartCommitComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShoppingCartContract2.View.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartCommitComponent2(this);
    }

    /**
     * Null is refused at once with NullPointerException, so build() only ever sees a real view or
     * none.
     */
    @Override
    public Builder view(ShoppingCartContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects null the same way; this one AppComponent is shared by all six adapter providers.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other adapters below, holds the AppComponent and calls its accessor on each get(),
   * caching nothing itself.
   */
  @SuppressWarnings("unused")
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message rather than a null
      // dependency.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds ImageLoader to the presenter factory.
   */
  @SuppressWarnings("unused")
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
   * Feeds Gson to the model factory.
   */
  @SuppressWarnings("unused")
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
   * Used by both the model and presenter factories.
   */
  @SuppressWarnings("unused")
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
   * Feeds RxErrorHandler to the presenter factory.
   */
  @SuppressWarnings("unused")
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
   * Feeds AppManager to the presenter factory.
   */
  @SuppressWarnings("unused")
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
