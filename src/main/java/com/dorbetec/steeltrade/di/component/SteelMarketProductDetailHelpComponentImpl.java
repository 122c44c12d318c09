/*
 * Assembles the dependencies for SteelMarketProductDetailHelpActivity. The builder gathers a
 * ShopInfoContract.View and an AppComponent, initialize connects providers for the model, view,
 * services and presenter, and inject sets the activity's presenter. Framework services come from
 * AppComponent through delegating providers that query it on each get. Wrapping the model and
 * presenter in DoubleCheck means that one component instance builds each of them at most once, on
 * the first injection.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailHelpModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailHelpModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailHelpPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailHelpPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailHelpActivity;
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

public final class SteelMarketProductDetailHelpComponentImpl implements SteelMarketProductDetailHelpComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized: the first get builds the model from the repository manager, Gson and Application
   * providers; later gets reuse it.
   */
  private Provider<SteelMarketProductDetailHelpModel> modelProvider;

  /**
   * Bound to the ShopInfoContract.View supplied through the builder's setModule method.
   */
  private Provider<ShopInfoContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized; it supplies the same presenter to every inject on this component.
   */
  private Provider<SteelMarketProductDetailHelpPresenter> presenterProvider;

  /**
   * Private, so the only route in is the builder's build, after both inputs have been validated.
   */
  private SteelMarketProductDetailHelpComponentImpl(SteelMarketProductDetailHelpComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers supply the view with setModule and the AppComponent with setAppComponent, then call
   * build.
   */
  public static SteelMarketProductDetailHelpComponent.Builder builder() {
    return new SteelMarketProductDetailHelpComponentBuilder();
  }

  /**
   * presenterProvider comes last since its factory receives the model, view and service providers;
   * creating it earlier would pass fields that are still null. Provider construction here only
   * stores references.
   */
  private void initialize(final SteelMarketProductDetailHelpComponentBuilder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SteelMarketProductDetailHelpModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the stored view on every get without creating anything.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The same applicationProvider feeds both this factory and the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            SteelMarketProductDetailHelpPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SteelMarketProductDetailHelpActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get triggers the one-time creation of the model and presenter, then the
   * result is written into mPresenter; the activity is returned for chaining.
   */
  private SteelMarketProductDetailHelpActivity injectActivity(
      SteelMarketProductDetailHelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Despite its name, setModule stores the view. Null arguments fail at once through checkNotNull,
   * and unset ones fail in build.
   */
  private static final class SteelMarketProductDetailHelpComponentBuilder implements SteelMarketProductDetailHelpComponent.Builder {
    private ShopInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public SteelMarketProductDetailHelpComponentBuilder setModule(ShopInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SteelMarketProductDetailHelpComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SteelMarketProductDetailHelpComponent build() {
      // Checked before the view, so a builder with nothing set reports the missing AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ShopInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new SteelMarketProductDetailHelpComponentImpl(this);
    }
  }

  /**
   * Each provider class below asks AppComponent for its object on every get and raises
   * NullPointerException with the given message if the answer is null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed by both the model and the presenter factories.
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
   * Passed only to the presenter factory.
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
   * Given only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
