/*
 * Supplies a DeliveryPlanToBeConfirmedFragment with its presenter. A builder takes the app
 * component through appComponent and a BillOfLadingListContract2.BillOfLadingListView through
 * deliveryPlanModule, and build refuses to proceed unless both were given. initialize then layers
 * the providers: six thin adapters over the app component, a cached model built from three of
 * them, the view wrapper, and a cached presenter built from the model, the view and four adapters.
 * inject fetches that presenter and writes it into the fragment with BaseFragment_MembersInjector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.mvp.model.DeliveryPlanToBeConfirmedModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryPlanToBeConfirmedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPlanToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPlanToBeConfirmedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPlanToBeConfirmedFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 发货计划待确认
@SuppressWarnings("unchecked")
public final class DaggerDeliveryPlanToBeConfirmedComponent implements DeliveryPlanToBeConfirmedFragmentComponent {
  /**
   * Holds the DoubleCheck wrapper, so the model factory runs at most once per component instance.
   */
  private Provider<DeliveryPlanToBeConfirmedModel> deliveryPlanToBeConfirmedModelProvider;

  /**
   * InstanceFactory returns the same view object on every get; it is never rebuilt.
   */
  private Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider;

  /**
   * Cached like the model, so injecting several fragments through one component hands them a
   * single shared presenter.
   */
  private Provider<DeliveryPlanToBeConfirmedPresenter> deliveryPlanToBeConfirmedPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, after both inputs have passed their
   * null checks.
   */
  private DaggerDeliveryPlanToBeConfirmedComponent(Builder builder) {
    initialize(builder);

  }

  public static DeliveryPlanToBeConfirmedFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Plain adapters over the app component, created eagerly here but fetching their values only
   * when a factory calls get.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The model provider is assigned before the presenter provider because the presenter factory
   * captures the field's current value; reversing the order would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.deliveryPlanToBeConfirmedModelProvider =
        DoubleCheck.provider(
            DeliveryPlanToBeConfirmedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast lets the model provider pass regardless of the exact Provider type the factory
    // declares; the unchecked warning is suppressed at class level.
    this.deliveryPlanToBeConfirmedPresenterProvider =
        DoubleCheck.provider(
            DeliveryPlanToBeConfirmedPresenterFactory.create(
                (Provider) deliveryPlanToBeConfirmedModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Declaration order is irrelevant here: these fields are filled in initialize, which runs from
   * the constructor.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  @Override
  public void inject(DeliveryPlanToBeConfirmedFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first get on the presenter provider constructs the presenter and every later get reuses
   * it. The result is assigned to the fragment's presenter field through
   * BaseFragment_MembersInjector.
   */
  @SuppressWarnings("unchecked")
  private DeliveryPlanToBeConfirmedFragment injectFragment(DeliveryPlanToBeConfirmedFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, deliveryPlanToBeConfirmedPresenterProvider.get());
    return instance;
  }

  /**
   * Private and final; callers see it only through
   * DeliveryPlanToBeConfirmedFragmentComponent.Builder, returned by builder().
   */
  private static final class Builder implements DeliveryPlanToBeConfirmedFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BillOfLadingListContract2.BillOfLadingListView viewModule;

    @Override
    public DeliveryPlanToBeConfirmedFragmentComponent build() {
      // Without these checks, a missing appComponent would surface only as a NullPointerException
      // when an adapter's get first ran.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(BillOfLadingListContract2.BillOfLadingListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryPlanToBeConfirmedComponent(this);
    }

    /**
     * Despite the method name, this receives the view itself, not a module object; null is
     * rejected immediately.
     */
    @Override
    public Builder deliveryPlanModule(BillOfLadingListContract2.BillOfLadingListView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Null is refused at once, and a repeated call overwrites the earlier value. Returns the
     * builder for chaining.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter re-queries the app component on every get, so any caching is the app component's
   * own; Preconditions turns a null result into a NullPointerException.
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
   * Shared by the model factory and the presenter factory; the other five adapters each feed only
   * one of them.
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
   * The last of the four adapters passed only to the presenter factory.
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
