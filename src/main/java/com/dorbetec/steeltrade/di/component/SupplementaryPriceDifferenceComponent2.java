/*
 * Supplies SupplementaryPriceDifferenceActivity with its presenter through a hand-built graph on
 * Dagger's internal helpers. The nested Builder takes a SupplementaryPriceView and the
 * AppComponent and refuses to build without both; the private constructor then runs initialize(),
 * which links AppComponent adapters to a cached model provider and, with the view, to a cached
 * presenter provider. inject() pulls the presenter from that provider and sets the activity's
 * mPresenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.mvp.model.SupplementaryPriceDifferenceModel;
import com.dorbetec.steeltrade.mvp.model.SupplementaryPriceDifferenceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SupplementaryPriceDifferencePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SupplementaryPriceDifferencePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the presenter into {@link SupplementaryPriceDifferenceActivity}.
 */
public final class SupplementaryPriceDifferenceComponent2 implements SupplementaryPriceDifferenceComponent {
  /**
   * Set in initialize() along with the other providers; the presenter factory takes it as its last
   * input.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Called only from Builder.build(), which has already checked both fields for null.
   */
  private SupplementaryPriceDifferenceComponent2(Builder builder) {

    initialize(builder);
  }

  /**
   * Hands out a new Builder, typed as the SupplementaryPriceDifferenceComponent.Builder interface,
   * on every call.
   */
  public static SupplementaryPriceDifferenceComponent.Builder builder() {
    return new Builder();
  }

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one SupplementaryPriceDifferenceModel exists per component.
   */
  private Provider<SupplementaryPriceDifferenceModel> modelProvider;
  private Provider<SupplementaryPriceContract.SupplementaryPriceView> moduleProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * DoubleCheck makes the presenter once per component: two inject() calls on it share one
   * presenter, two built components do not.
   */
  private Provider<SupplementaryPriceDifferencePresenter> presenterProvider;

  /**
   * Needed for the unchecked raw Provider cast in the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters store the AppComponent and read from it only when get() is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must follow the three adapters above; reading them earlier would pass null to the factory.
    this.modelProvider =
        DoubleCheck.provider(SupplementaryPriceDifferenceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Lets the view be supplied as a Provider; every get() returns the same view.
    this.moduleProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last because it uses every provider field set above; the raw cast strips modelProvider's
    // type argument.
    this.presenterProvider =
        DoubleCheck.provider(SupplementaryPriceDifferencePresenterFactory.create((Provider) modelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(SupplementaryPriceDifferenceActivity activity) {
    injectActivity(activity);
  }

  /**
   * On the first presenterProvider.get() the presenter and model are created; the activity
   * returned is unused by inject().
   */
  private SupplementaryPriceDifferenceActivity injectActivity(SupplementaryPriceDifferenceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this and replace earlier values; one Builder may call build() more than once,
   * each time giving an independent component.
   */
  private static final class Builder implements SupplementaryPriceDifferenceComponent.Builder {
    private SupplementaryPriceContract.SupplementaryPriceView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SupplementaryPriceContract.SupplementaryPriceView view) {
      // Rejects null with NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate NullPointerException for a null app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SupplementaryPriceDifferenceComponent build() {
      // appComponent is checked before view, so when both are missing the IllegalStateException
      // names com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Message example:
        // com.dorbetec.steeltrade.contract.SupplementaryPriceContract.SupplementaryPriceView must
        // be set.
        throw new IllegalStateException(SupplementaryPriceContract.SupplementaryPriceView.class.getCanonicalName() + " must be set");
      }
      // initialize() reads view and appComponent straight from this builder.
      return new SupplementaryPriceDifferenceComponent2(this);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get() and throws NullPointerException with this message if it
   * is null. The five providers below follow the same pattern with gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
   * Consumed only by the model factory.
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
   * Consumed by both the model and the presenter factories.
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
   * This adapter and the two following are consumed only by the presenter factory.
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
